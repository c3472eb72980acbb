/*
 * On toggle, stores the theme name, updates Preferences.isDayMode and starts the main screen.
 */
package listeners;

import android.widget.CompoundButton;

import alnovel.tafsiraltanwir.ui.settings.SettingsActivity;

import app.ui.ThemeHelper;
import app.ui.TransitionActivity;

import common.Preferences;

/**
 * The settings theme switch: checked is day. The choice is saved and the app reopens at the
 * reader in that theme, as after a language change.
 */
public final class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public ThemeSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The theme and the flag are set before startMainActivity so the new screen can read them;
        // isChecked true gives "day" and false gives "night".
        ThemeHelper.setTheme(activity, isChecked ? "day" : "night");
        Preferences.isDayMode = isChecked;
        TransitionActivity.startMainActivity(activity);
    }
}
