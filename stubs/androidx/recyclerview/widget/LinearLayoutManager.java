// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: rows are laid out by the list itself.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    RecyclerView list;

    public LinearLayoutManager(int orientation) {
    }

    /**
     * Orientation and reverseLayout are ignored in this stub, unlike AndroidX.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }

    /** Drops the rows of the list it lays out. */
    public void removeAllViews() {
        if (list != null) {
            list.removeAllViews();
        }
    }
}
