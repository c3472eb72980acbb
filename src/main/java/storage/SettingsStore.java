/*
 * One instance per application context; it reads the saved reader settings as JSON from the
 * preferences file Custom, under the key Custom.
 */
package storage;

import android.content.Context;

import com.google.gson.Gson;

import quran.ReaderSettings;

/**
 * Reads the reader settings that ReaderSettings.save stores.
 */
public final class SettingsStore {
    private static SettingsStore instance;

    public final Context context;

    private SettingsStore(Context context) {
        this.context = context;
    }

    public static synchronized SettingsStore getInstance(Context context) {
        // Rebuilt when the cached instance holds a different application context.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new SettingsStore(context.getApplicationContext());
        }
        return instance;
    }

    public ReaderSettings loadSettings() {
        String json = context.getSharedPreferences("Custom", Context.MODE_PRIVATE).getString("Custom", null);
        // Returns null when nothing is stored; otherwise Gson builds a new ReaderSettings on each
        // call.
        return json == null ? null : new Gson().fromJson(json, ReaderSettings.class);
    }
}
