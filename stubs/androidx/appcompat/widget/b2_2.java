// Stand-in for AppCompat's HTML helper (shrunk name b2_2): parses HTML in legacy mode.
package androidx.appcompat.widget;

import android.text.Html;
import android.text.Spanned;

public final class b2_2 {
    public static Spanned b(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
