/*
 * Holds the main screen's root, parent layout, search and settings buttons and ViewPager2 as
 * passed in; nothing here inflates, finds or null-checks them.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The views of layout activity_main.
 */
public final class ActivityMainBinding {
    public final CoordinatorLayout root;
    public final LinearLayout parent;
    public final ImageView search;
    public final ImageView settings;
    /**
     * The pager is only stored here; its adapter is set elsewhere.
     */
    public final ViewPager2 viewPager;

    public ActivityMainBinding(CoordinatorLayout root, LinearLayout parent, ImageView search, ImageView settings, ViewPager2 viewPager) {
        this.root = root;
        this.parent = parent;
        this.search = search;
        this.settings = settings;
        this.viewPager = viewPager;
    }
}
