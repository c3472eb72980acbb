/*
 * Opens the colour chooser with a callback; a later tap on a swatch updates the settings, tints
 * primaryColorView and saves immediately.
 */
package listeners;

import android.content.res.ColorStateList;
import android.view.View;

import alnovel.tafsiraltanwir.ui.settings.AppControllerActivity;

import picker.ColorChooser;

import quran.ReaderSettings;

/**
 * The v_color swatch: the colour picked becomes the verse colour (fontSizeIndex), tints the
 * swatch and is saved.
 */
public final class VerseColorClickListener implements View.OnClickListener {
    public final AppControllerActivity activity;
    public final ColorChooser dialog;
    public final ReaderSettings settings;

    public VerseColorClickListener(AppControllerActivity activity, ColorChooser dialog, ReaderSettings settings) {
        this.activity = activity;
        this.dialog = dialog;
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        // The lambda runs only when a swatch is tapped; it changes the settings object in place
        // before saving, so each save writes the value just picked.
        dialog.show(color -> {
            settings.fontSizeIndex = color;
            activity.binding.primaryColorView.setBackgroundTintList(ColorStateList.valueOf(color));
            ReaderSettings.save(activity, settings);
        });
    }
}
