/*
 * Holds the search screen's ten views as passed in: the input, buttons, tabs, progress bar, result
 * count and result list. The constructor only stores them and checks none of them for null.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of layout activity_search.
 */
public final class ActivitySearchBinding {
    public final CoordinatorLayout root;
    public final ImageView back;
    public final ImageView close;
    public final EditText editText;
    public final TextView number;
    public final LinearLayout parent;
    /**
     * The progress bar and the list are separate views; showing or hiding either one is left to
     * callers.
     */
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ImageView search;
    public final TabLayout tabs;

    /**
     * Three ImageViews (back, close, search) share a type, so swapping them at the call site
     * compiles without error.
     */
    public ActivitySearchBinding(CoordinatorLayout root, ImageView back, ImageView close, EditText editText, TextView number, LinearLayout parent, ProgressBar progressBar, RecyclerView recyclerView, ImageView search, TabLayout tabs) {
        this.root = root;
        this.back = back;
        this.close = close;
        this.editText = editText;
        this.number = number;
        this.parent = parent;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.search = search;
        this.tabs = tabs;
    }
}
