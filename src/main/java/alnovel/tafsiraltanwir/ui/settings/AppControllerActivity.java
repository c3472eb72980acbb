/*
 * Builds the reader settings screen. It inflates the layout, confirms each needed view exists in a
 * fixed order, and wraps the found views in a binding. Four spinners are filled from the font size
 * and font name lists of ReaderSettings, set to the stored choices, and then write each later user
 * choice back through ReaderSettings.save. One ReaderSettings object, loaded once in onCreate, is
 * shared by the spinner listeners, the two color swatch listeners, the reset and save listeners
 * and the translation switch listener, so a change made through one is seen by the others. The
 * swatches start from two stored fields, with a black or white fallback chosen by day mode.
 */
package alnovel.tafsiraltanwir.ui.settings;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import alnovel.tafsiraltanwir.R;

import databinding.ActivityAppControllerBinding;

import java.util.ArrayList;

import listeners.TafsirColorClickListener;
import listeners.VerseColorClickListener;
import listeners.ResetClickListener;
import listeners.SaveClickListener;
import listeners.TranslationSwitchListener;

import picker.ColorChooser;

import common.Preferences;

import quran.ReaderSettings;

import app.ui.LanguageHelper;
import app.ui.ThemeHelper;
import app.ui.TransitionActivity;

public class AppControllerActivity extends TransitionActivity {

    /**
     * Set to this in onCreate. The anonymous spinner listeners use it as the Context for saving,
     * because inside them this names the listener itself.
     */
    public AppControllerActivity activity;
    /**
     * Each flag gates saving for one spinner. The first selection event after the listener is
     * attached only sets the flag, so the stored value is not rewritten on open.
     */
    public Boolean ayaFontSizeSpinnerReady = false, translationFontSizeSpinnerReady = false, ayaFontSpinnerReady = false, translationFontSpinnerReady = false;
    /**
     * Created only when every view lookup in onCreate succeeds, and set back to null in onDestroy,
     * so it is null before and after that span.
     */
    public ActivityAppControllerBinding binding;
    /**
     * A stored color equal to this is treated as not chosen, and onCreate replaces it with the day
     * or night default.
     */
    public static final int UNSET_VALUE = 0;
    /**
     * The colors shown on the two swatches, plus the fallback picked from Preferences.isDayMode;
     * onCreate sets all three.
     */
    public int primaryColor, secondaryColor, defaultColor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme and language are applied here, ahead of inflating the layout below.
        super.onCreate(savedInstanceState);

        ThemeHelper.setTheme(this, ThemeHelper.getTheme(this));
        LanguageHelper.setLanguage(this, LanguageHelper.getLanguage(this));

        activity = this;
        // Inflated with no parent and not attached; the root is later cast and passed to
        // setContentView.
        View root = getLayoutInflater().inflate(R.layout.activity_app_controller, null, false);

        // Every view of the layout must be present; the first missing one is reported by name.
        int missingId = R.id.appbar;
        // The app bar, back button and toolbar are only checked for presence; they are not kept in
        // the binding.
        if (ViewBindings.findChildViewById(root, R.id.appbar) != null) {
            missingId = R.id.back;
            if (ViewBindings.findChildViewById(root, R.id.back) != null) {
                missingId = R.id.d_t;
                TextView saveView = ViewBindings.findChildViewById(root, R.id.d_t);
                if (saveView != null) {
                    missingId = R.id.d_v;
                    TextView resetView = ViewBindings.findChildViewById(root, R.id.d_v);
                    if (resetView != null) {
                        missingId = R.id.spAyaFont;
                        Spinner ayaFontSpinner = ViewBindings.findChildViewById(root, R.id.spAyaFont);
                        if (ayaFontSpinner != null) {
                            missingId = R.id.spAyaFontSize;
                            Spinner ayaFontSizeSpinner = ViewBindings.findChildViewById(root, R.id.spAyaFontSize);
                            if (ayaFontSizeSpinner != null) {
                                missingId = R.id.sp_tafsirAR;
                                SwitchCompat tafsirArSwitch = ViewBindings.findChildViewById(root, R.id.sp_tafsirAR);
                                if (tafsirArSwitch != null) {
                                    missingId = R.id.spTransliterationTranslationFont;
                                    Spinner translationFontSpinner = ViewBindings.findChildViewById(root, R.id.spTransliterationTranslationFont);
                                    if (translationFontSpinner != null) {
                                        missingId = R.id.spTransliterationTranslationFontSize;
                                        Spinner translationFontSizeSpinner = ViewBindings.findChildViewById(root, R.id.spTransliterationTranslationFontSize);
                                        if (translationFontSizeSpinner != null) {
                                            missingId = R.id.t_color;
                                            View secondaryColorView = ViewBindings.findChildViewById(root, R.id.t_color);
                                            if (secondaryColorView != null) {
                                                missingId = R.id.toolbar;
                                                if (ViewBindings.findChildViewById(root, R.id.toolbar) != null) {
                                                    missingId = R.id.v_color;
                                                    View primaryColorView = ViewBindings.findChildViewById(root, R.id.v_color);
                                                    if (primaryColorView != null) {
                                                        // The layout's root must be a CoordinatorLayout, or
                                                        // this cast throws ClassCastException.
                                                        CoordinatorLayout layout = (CoordinatorLayout) root;
                                                        binding = new ActivityAppControllerBinding(layout, saveView, resetView,
                                                                ayaFontSpinner, ayaFontSizeSpinner, tafsirArSwitch,
                                                                translationFontSpinner, translationFontSizeSpinner,
                                                                secondaryColorView, primaryColorView);
                                                        setContentView(layout);


                                                        // Each list backs two spinners, so a spinner
                                                        // position is an index into that list.
                                                        final ArrayList<String> fontSizes = ReaderSettings.getFontSizes();
                                                        final ArrayList<String> fontNames = ReaderSettings.getFontNames();

                                                        binding.ayaFontSizeSpinner.setAdapter(new ArrayAdapter<>(activity, R.layout.spinner, fontSizes));
                                                        binding.translationFontSizeSpinner.setAdapter(new ArrayAdapter<>(activity, R.layout.spinner, fontSizes));

                                                        binding.ayaFontSpinner.setAdapter(new ArrayAdapter<>(activity, R.layout.spinner, fontNames));
                                                        binding.translationFontSpinner.setAdapter(new ArrayAdapter<>(activity, R.layout.spinner, fontNames));

                                                        // Loaded once. Every listener below holds this same
                                                        // object, changes one field in it and saves the
                                                        // whole object.
                                                        ReaderSettings settings = ReaderSettings.getSettings(this);
                                                        // The listeners store the raw spinner position in
                                                        // these fields. Here the stored value is mapped back
                                                        // to a position through getFontSizeIndex before it
                                                        // is selected.
                                                        binding.ayaFontSizeSpinner.setSelection(ReaderSettings.getFontSizeIndex(settings.arabicFont));
                                                        binding.translationFontSizeSpinner.setSelection(ReaderSettings.getFontSizeIndex(settings.translationSize));

                                                        // The stored face is turned into a spinner position
                                                        // by getFontStyleCode rather than used directly.
                                                        int fontFamily = ReaderSettings.getFontStyleCode(settings.fontFace);
                                                        binding.ayaFontSpinner.setSelection(fontFamily);

                                                        int translationFont = ReaderSettings.getFontStyleCode(settings.translationFont);
                                                        binding.translationFontSpinner.setSelection(translationFont);

                                                        // The first selection event only arms the listener; later ones are saved.
                                                        binding.ayaFontSizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                            // Worked case: on open, the spinner reports its
                                                            // restored position while ayaFontSizeSpinnerReady is
                                                            // false, so nothing is saved and the flag turns
                                                            // true. If the user then picks position 3,
                                                            // arabicFont becomes 3 and the settings are saved.
                                                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                                                if (ayaFontSizeSpinnerReady) {
                                                                    settings.arabicFont = position;
                                                                    ReaderSettings.save(activity, settings);
                                                                }
                                                                ayaFontSizeSpinnerReady = true;
                                                            }

                                                            // Clearing the flag means the next selection after
                                                            // an empty one is also skipped rather than saved.
                                                            public void onNothingSelected(AdapterView<?> parentView) {
                                                                ayaFontSizeSpinnerReady = false;
                                                            }
                                                        });
                                                        binding.translationFontSizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                            // Same guard as the spinner above, here writing the
                                                            // position to translationSize.
                                                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                                                if (translationFontSizeSpinnerReady) {
                                                                    settings.translationSize = position;
                                                                    ReaderSettings.save(activity, settings);
                                                                }
                                                                translationFontSizeSpinnerReady = true;
                                                            }

                                                            public void onNothingSelected(AdapterView<?> parentView) {
                                                                translationFontSizeSpinnerReady = false;
                                                            }
                                                        });
                                                        binding.ayaFontSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                            // Same guard, here writing the position to fontFace,
                                                            // the value read back through getFontStyleCode on
                                                            // the next open.
                                                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                                                if (ayaFontSpinnerReady) {
                                                                    settings.fontFace = position;
                                                                    ReaderSettings.save(activity, settings);
                                                                }
                                                                ayaFontSpinnerReady = true;
                                                            }

                                                            public void onNothingSelected(AdapterView<?> parentView) {
                                                                ayaFontSpinnerReady = false;
                                                            }
                                                        });
                                                        binding.translationFontSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                            // Same guard, here writing the position to
                                                            // translationFont.
                                                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                                                if (translationFontSpinnerReady) {
                                                                    settings.translationFont = position;
                                                                    ReaderSettings.save(activity, settings);
                                                                }
                                                                translationFontSpinnerReady = true;
                                                            }

                                                            public void onNothingSelected(AdapterView<?> parentView) {
                                                                translationFontSpinnerReady = false;
                                                            }
                                                        });

                                                        // The swatch wired to VerseColorClickListener takes
                                                        // its color from fontSizeIndex, and the one wired to
                                                        // TafsirColorClickListener takes it from layout.
                                                        primaryColor = settings.fontSizeIndex;
                                                        secondaryColor = settings.layout;
                                                        // Night mode gives black and day mode gives white;
                                                        // with isDayMode true, defaultColor is the white
                                                        // resource.
                                                        defaultColor = !Preferences.isDayMode ? ContextCompat.getColor(activity, R.color.black) : ContextCompat.getColor(activity, R.color.white);

                                                        // When its stored field is 0, each swatch color
                                                        // falls back to the same value as defaultColor.
                                                        if (primaryColor == UNSET_VALUE) {
                                                            primaryColor = !Preferences.isDayMode ? ContextCompat.getColor(activity, R.color.black) : ContextCompat.getColor(activity, R.color.white);
                                                        }
                                                        if (secondaryColor == UNSET_VALUE) {
                                                            secondaryColor = !Preferences.isDayMode ? ContextCompat.getColor(activity, R.color.black) : ContextCompat.getColor(activity, R.color.white);
                                                        }
                                                        // ColorStateList.valueOf gives one tint for every
                                                        // view state.
                                                        binding.primaryColorView.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
                                                        binding.secondaryColorView.setBackgroundTintList(ColorStateList.valueOf(secondaryColor));

                                                        // One dialog instance is shared by both swatch
                                                        // listeners.
                                                        final ColorChooser dialog = new ColorChooser(this);

                                                        binding.primaryColorView.setOnClickListener(new VerseColorClickListener(this, dialog, settings));
                                                        binding.secondaryColorView.setOnClickListener(new TafsirColorClickListener(this, dialog, settings));

                                                        binding.resetView.setOnClickListener(new ResetClickListener(this, settings));
                                                        binding.saveView.setOnClickListener(new SaveClickListener(this, settings));

                                                        // The stored state is set before the listener is
                                                        // attached, so restoring it does not run
                                                        // TranslationSwitchListener.
                                                        binding.tafsirArSwitch.setChecked(settings.showTranslation);
                                                        binding.tafsirArSwitch.setOnCheckedChangeListener(new TranslationSwitchListener(this, settings));
                                                        // Returning here skips the throw below, which is
                                                        // reached only when a lookup returned null.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the ID of the first view not found, and getResourceName turns it into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the binding stops the destroyed activity's views from being reachable through
        // this field.
        binding = null;
    }

    /**
     * Takes a View so it fits the click handler signature; the view argument is not used.
     */
    public void back(View view) {
        onBackPressed();
    }
}
