// Stand-in for androidx.viewbinding.ViewBindings: finds a view under a root.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    /** The view with that id under root, or null when there is none. */
    public static <T extends View> T findChildViewById(View root, int id) {
        // This stub may return root itself; ViewBindings searches only root's children.
        return root.findViewById(id);
    }
}
