// Stand-in for androidx.appcompat.app.AppCompatActivity: applies AppCompatDelegate's night mode to its resources.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

public class AppCompatActivity extends Activity {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        int mode = AppCompatDelegate.getDefaultNightMode();
        // Auto-battery and auto-time modes go unapplied here; AppCompat resolves them to day or
        // night.
        if (mode == AppCompatDelegate.MODE_NIGHT_NO || mode == AppCompatDelegate.MODE_NIGHT_YES) {
            // Only the night bits are set; the rest of the configuration stays the system's.
            Configuration override = new Configuration();
            override.uiMode = mode == AppCompatDelegate.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            applyOverrideConfiguration(override);
        }
    }
}
