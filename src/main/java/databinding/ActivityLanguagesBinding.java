/*
 * Holds the language screen's app bar, back button and list as passed in, with a CoordinatorLayout
 * as root; the constructor stores them without any checks.
 */
package databinding;

import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The views of layout activity_languages.
 */
public final class ActivityLanguagesBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appbar;
    public final ImageView back;
    public final RecyclerView listLanguages;

    public ActivityLanguagesBinding(CoordinatorLayout root, AppBarLayout appbar, ImageView back, RecyclerView listLanguages) {
        this.root = root;
        this.appbar = appbar;
        this.back = back;
        this.listLanguages = listLanguages;
    }
}
