package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import compat.NightModeHelper;

public final class ThemeHelper {
    /**
     * Each call also applies night or day mode from the system UI mode, even if the saved theme
     * differs. The system mode only becomes the default for the returned preference.
     */
    public static String getTheme(final Context context) {
        String defaultStyle = "day";
        final int nightModeFlags = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // 2 selects night mode, 1 selects day mode
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            NightModeHelper.apply(2);
            defaultStyle = "night";
        } else {
            NightModeHelper.apply(1);
        }
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString("SELECTED_THEME", defaultStyle);
    }

    public static void setTheme(final Context context, final String styleToLoad) {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("SELECTED_THEME", styleToLoad);
        editor.apply();
        // Any value other than "night", in any case, applies day mode.
        NightModeHelper.apply(styleToLoad.equalsIgnoreCase("night") ? 2 : 1);
    }
}
