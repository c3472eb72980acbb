/*
 * Splash screen that applies theme and language and shows a one-view layout. On first run it
 * records the app's database directory in preferences. It then schedules two tasks on the main
 * thread: DatabaseSetupTask after 1 second and OpenReaderTask after 6 seconds.
 */
package alnovel.tafsiraltanwir.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import alnovel.tafsiraltanwir.R;

import common.Preferences;

import storage.SettingsStore;

import ui.listeners.DatabaseSetupTask;
import ui.listeners.OpenReaderTask;

import app.ui.LanguageHelper;
import app.ui.ThemeHelper;
import app.ui.TransitionActivity;

public class SplashActivity extends TransitionActivity {
    public SplashActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        ThemeHelper.setTheme(this, ThemeHelper.getTheme(this));
        LanguageHelper.setLanguage(this, LanguageHelper.getLanguage(this));
        Preferences.isDayMode = ThemeHelper.getTheme(this).equalsIgnoreCase("day");
        Preferences.isArabic = LanguageHelper.getLanguage(this).contains("ar");

        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        if (ViewBindings.findChildViewById(view, R.id.textView) == null) {
            String resourceName = view.getResources().getResourceName(R.id.textView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((LinearLayout) view);

        // Runs only when no DB_LOCATION is saved. A throwaway database named Tests is opened so
        // its path reveals the databases directory. For example, a path ending in /databases/Tests
        // gives location "/Tests" and ROOTDIR the path with that part removed.
        if (SettingsStore.getInstance(activity).context.getSharedPreferences("DB_LOCATION", Context.MODE_PRIVATE).getString("DB_LOCATION", null) == null) {
            SQLiteDatabase db = openOrCreateDatabase("Tests", Context.MODE_PRIVATE, null); // create
            String location = db.getPath().substring(db.getPath().lastIndexOf("/")); // get last
            String ROOTDIR = db.getPath().replace(location, ""); // remove last
            SharedPreferences.Editor instanceEditor = SettingsStore.getInstance(activity).context.getSharedPreferences("DB_LOCATION", Context.MODE_PRIVATE).edit();
            instanceEditor.putString("DB_LOCATION", ROOTDIR);
            instanceEditor.apply();
            db.close();
        }
        // Both databases are deleted on every launch, one second before the setup task runs.
        activity.deleteDatabase("Tests");
        activity.deleteDatabase("sd4721w54e");

        new Handler(this.getMainLooper()).postDelayed(new DatabaseSetupTask(0, this), 1000);
        new Handler(this.getMainLooper()).postDelayed(new OpenReaderTask(1, this), 6000);
    }

}
