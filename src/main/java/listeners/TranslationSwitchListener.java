/*
 * On toggle, copies the switch state into the settings object and saves it at once.
 */
package listeners;

import android.widget.CompoundButton;

import alnovel.tafsiraltanwir.ui.settings.AppControllerActivity;

import quran.ReaderSettings;

/**
 * The sp_tafsirAR switch of the reader settings: saves whether the translation is shown.
 */
public final class TranslationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AppControllerActivity activity;
    public final ReaderSettings settings;

    public TranslationSwitchListener(AppControllerActivity activity, ReaderSettings settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The field is set before save, so every toggle is stored; the screen is not reloaded
        // here.
        settings.showTranslation = isChecked;
        ReaderSettings.save(activity, settings);
    }
}
