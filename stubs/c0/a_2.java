// Stand-in for the core library's drawable helper (shrunk names c0.a_2.b_2).
package c0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static final class b_2 {
        public static Drawable b(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
