// Stand-in for androidx.appcompat.app.AppCompatActivity: applies NightModeHelper's mode to its resources.
package compat;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

public class BaseActivity extends Activity {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (NightModeHelper.mode != 0) {
            // Only the night bits are set; the rest of the configuration stays the system's.
            Configuration override = new Configuration();
            override.uiMode = NightModeHelper.mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            applyOverrideConfiguration(override);
        }
    }
}
