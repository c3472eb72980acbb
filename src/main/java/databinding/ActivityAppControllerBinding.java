/*
 * Holds the ten views of the reader-settings screen as passed in; nothing here inflates them or
 * looks them up.
 */
package databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The views of layout activity_app_controller.
 */
public final class ActivityAppControllerBinding {
    public final CoordinatorLayout root;
    public final TextView saveView;
    public final TextView resetView;
    public final Spinner ayaFontSpinner;
    public final Spinner ayaFontSizeSpinner;
    public final SwitchCompat tafsirArSwitch;
    public final Spinner translationFontSpinner;
    public final Spinner translationFontSizeSpinner;
    /**
     * VerseColorClickListener does not use this view; TafsirColorClickListener tints it with the
     * colour picked.
     */
    public final View secondaryColorView;
    /**
     * VerseColorClickListener tints this view with the colour picked.
     */
    public final View primaryColorView;

    /**
     * Every reference is stored as given, with no null check; four parameters share the Spinner
     * type, so swapping two of them at the call site would still compile.
     */
    public ActivityAppControllerBinding(CoordinatorLayout root, TextView saveView, TextView resetView, Spinner ayaFontSpinner, Spinner ayaFontSizeSpinner, SwitchCompat tafsirArSwitch, Spinner translationFontSpinner, Spinner translationFontSizeSpinner, View secondaryColorView, View primaryColorView) {
        this.root = root;
        this.saveView = saveView;
        this.resetView = resetView;
        this.ayaFontSpinner = ayaFontSpinner;
        this.ayaFontSizeSpinner = ayaFontSizeSpinner;
        this.tafsirArSwitch = tafsirArSwitch;
        this.translationFontSpinner = translationFontSpinner;
        this.translationFontSizeSpinner = translationFontSizeSpinner;
        this.secondaryColorView = secondaryColorView;
        this.primaryColorView = primaryColorView;
    }
}
