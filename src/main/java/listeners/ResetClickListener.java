/*
 * On click, overwrites the stored reader settings with a fresh ReaderSettings, starts a new
 * settings screen and closes the current one.
 */
package listeners;

import android.view.View;

import alnovel.tafsiraltanwir.ui.settings.AppControllerActivity;

import app.ui.TransitionActivity;

import quran.ReaderSettings;

/**
 * d_v: saves the default reader settings and reopens the screen so that it shows them.
 */
public final class ResetClickListener implements View.OnClickListener {
    public final AppControllerActivity activity;
    public final ReaderSettings settings;

    public ResetClickListener(AppControllerActivity activity, ReaderSettings settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        // A new object is saved rather than the held settings, so any unsaved changes in memory
        // are discarded.
        ReaderSettings.save(activity, new ReaderSettings());
        // A fresh start, not recreate(), so the views do not restore the old choices.
        TransitionActivity.restartActivity(activity, new AppControllerActivity());
        // Finishing after the restart removes the old screen from the back stack.
        activity.finish();
    }
}
