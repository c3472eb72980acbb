/*
 * Click handler that opens the settings screen by passing MainActivity's static instance and a new
 * SettingsActivity to TransitionActivity.restartActivity.
 */
package ui.listeners;

import android.view.View;

import app.ui.TransitionActivity;

import alnovel.tafsiraltanwir.ui.MainActivity;
import alnovel.tafsiraltanwir.ui.settings.SettingsActivity;

public final class SettingsOpenListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        TransitionActivity.restartActivity(MainActivity.instance, new SettingsActivity());
    }
}
