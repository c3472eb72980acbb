/*
 * Holds the settings screen's theme switch, version label and one other view as passed in, rooted
 * at a LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The views of layout activity_settings.
 */
public final class ActivitySettingsBinding {
    public final LinearLayout root;
    public final SwitchCompat theme;
    public final TextView version;
    public final View view;

    /**
     * Stores each view as given, with no null check.
     */
    public ActivitySettingsBinding(LinearLayout root, SwitchCompat theme, TextView version, View view) {
        this.root = root;
        this.theme = theme;
        this.version = version;
        this.view = view;
    }
}
