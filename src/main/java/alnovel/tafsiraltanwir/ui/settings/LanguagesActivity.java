/*
 * Shows a vertical list of two language choices, Arabic first and English second, handed to
 * LanguageAdapter. After the same view-presence checks as the other settings screens, it marks
 * each row as selected when the current language from LanguageHelper contains that row's code.
 */
package alnovel.tafsiraltanwir.ui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.tafsir.verses.LanguageAdapter;

import alnovel.tafsiraltanwir.R;

import com.google.android.material.appbar.AppBarLayout;

import databinding.ActivityLanguagesBinding;

import java.util.ArrayList;

import quran.OptionItem;

import app.ui.LanguageHelper;
import app.ui.ThemeHelper;
import app.ui.TransitionActivity;

public class LanguagesActivity extends TransitionActivity {

    public LanguagesActivity activity;
    public ActivityLanguagesBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeHelper.setTheme(this, ThemeHelper.getTheme(this));
        LanguageHelper.setLanguage(this, LanguageHelper.getLanguage(this));

        activity = this;
        View root = getLayoutInflater().inflate(R.layout.activity_languages, null, false);

        // Every view of the layout must be present; the first missing one is reported by name.
        int missingId = R.id.appbar;
        AppBarLayout appBar = ViewBindings.findChildViewById(root, R.id.appbar);
        if (appBar != null) {
            missingId = R.id.back;
            ImageView backView = ViewBindings.findChildViewById(root, R.id.back);
            if (backView != null) {
                missingId = R.id.listLanguages;
                RecyclerView languagesView = ViewBindings.findChildViewById(root, R.id.listLanguages);
                if (languagesView != null) {
                    // The layout's root must be a CoordinatorLayout, or this cast throws
                    // ClassCastException.
                    CoordinatorLayout layout = (CoordinatorLayout) root;
                    binding = new ActivityLanguagesBinding(layout, appBar, backView, languagesView);
                    setContentView(layout);

                    // Vertical and not reversed, so rows appear top to bottom in list order.
                    binding.listLanguages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    ArrayList<OptionItem> list = new ArrayList<>();
                    // Inserting at 0 into the empty list puts Arabic first. Each row is marked by
                    // a substring test, so a language value of "en" marks only the English row.
                    list.add(0, new OptionItem("العربية", R.drawable.lan_ar, "ar", LanguageHelper.getLanguage(this).contains("ar")));
                    list.add(new OptionItem("English", R.drawable.lan_en, "en", LanguageHelper.getLanguage(this).contains("en")));
                    binding.listLanguages.setAdapter(new LanguageAdapter(activity, list));
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; missingId names the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared so the destroyed activity's views are not reachable through this field.
        binding = null;
    }

    public void back(View view) {
        onBackPressed();
    }
}
