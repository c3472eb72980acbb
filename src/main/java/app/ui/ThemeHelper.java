/*
 * Persists the chosen theme name under SELECTED_THEME and switches AppCompat's default night mode
 * to match it.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeHelper {
    /**
     * Only reads: the system UI mode becomes the default for the returned preference, and
     * setTheme applies the mode.
     */
    public static String getTheme(final Context context) {
        String defaultStyle = "day";
        // Masking keeps only the night bits of uiMode, so other UI mode flags cannot affect the
        // comparison.
        final int nightModeFlags = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            defaultStyle = "night";
        }
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString("SELECTED_THEME", defaultStyle);
    }

    public static void setTheme(final Context context, final String styleToLoad) {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("SELECTED_THEME", styleToLoad);
        editor.apply();
        // Only "night", ignoring case, selects night mode; any other string, such as "day" or
        // "auto", forces day mode. A null style is stored first and then fails here.
        AppCompatDelegate.setDefaultNightMode(styleToLoad.equalsIgnoreCase("night") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
