/*
 * On click, saves the edited settings object and closes the settings screen.
 */
package listeners;

import android.view.View;

import alnovel.tafsiraltanwir.ui.settings.AppControllerActivity;

import quran.ReaderSettings;

/**
 * d_t: saves the reader settings and closes the screen; the reader reloads its verses on resume.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final AppControllerActivity activity;
    public final ReaderSettings settings;

    public SaveClickListener(AppControllerActivity activity, ReaderSettings settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        // Saving comes before finish, so the stored values are in place before the screen closes.
        ReaderSettings.save(activity, settings);
        activity.finish();
    }
}
