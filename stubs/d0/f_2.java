// Stand-in for the core library's font helper (shrunk name d0.f_2).
package d0;

import android.content.Context;
import android.graphics.Typeface;

public final class f_2 {
    public static Typeface b(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
