// Stand-in for the view lookup helper (shrunk name f0_2): finds a view under a root.
package androidx.lifecycle;

import android.view.View;

public final class f0_2 {
    /** The view with that id under root, or null when there is none. */
    public static View f(View root, int id) {
        return root.findViewById(id);
    }
}
