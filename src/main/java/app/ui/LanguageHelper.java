/*
 * Stores a chosen language code in the default shared preferences under Lang and applies it as the
 * process default locale and the context's resource configuration. When nothing is stored, reading
 * falls back to the current default language.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Locale;

public final class LanguageHelper {
    public static String getLanguage(final Context context) {
        final String languageToLoad = Locale.getDefault().getLanguage();
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString("Lang", languageToLoad);
    }
    public static void setLanguage(final Context context, final String languageToLoad) {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("Lang", languageToLoad);
        // apply() writes to disk later but updates the in-memory preferences at once, so
        // getLanguage in the log below already returns the new code.
        editor.apply();
        // Locale.getDefault() still holds the old default at this point, so the log shows the
        // previous and new languages side by side.
        Log.d("lang", languageToLoad + " " + Locale.getDefault().getLanguage() + " " + getLanguage(context));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Only a language is set, with no country, so for example "ar" yields a language-only
            // locale.
            final Locale locale1 = new Locale(languageToLoad);
            final Configuration configuration = context.getResources().getConfiguration();
            final LocaleList localeList = new LocaleList(locale1);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            context.createConfigurationContext(configuration);

            final Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            final Resources resources = context.getResources();
            final android.content.res.Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        else {
            final Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            final Resources resources = context.getResources();
            final android.content.res.Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}
