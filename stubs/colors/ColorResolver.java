// Stand-in for the core library's colour lookup (ContextCompat.getColor).
package colors;

import android.content.Context;

public final class ColorResolver {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
