/*
 * Drives the settings screens reached from the reader. The theme switch and the language list save
 * to default preferences and restart the reader in the new mode. Rate, share and follow rows start
 * intents or a dialog. The reader-settings screen shows, saves, resets and closes the
 * ReaderSettings kept as JSON in the "Custom" preferences file. Several screens finish themselves
 * and start the next one, so each step follows the started intent through Screens.
 */
package alnovel.tafsiraltanwir.ui.settings;

import static alnovel.tafsiraltanwir.ui.Screens.started;
import static alnovel.tafsiraltanwir.ui.Screens.startReader;
import static alnovel.tafsiraltanwir.ui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import alnovel.tafsiraltanwir.R;
import alnovel.tafsiraltanwir.app.App;
import alnovel.tafsiraltanwir.ui.MainActivity;
import androidx.appcompat.app.AppCompatDelegate;
import common.Preferences;
import dialogs.FollowUsDialog;
import picker.ColorChooser;
import quran.ReaderSettings;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Web store page for the app; the rate row falls back to it, and the shared text ends with it.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=alnovel.tafsiraltanwir";
    private Application app;

    @Before
    public void setUp() {
        App.adView = null;
        // Night mode and locale are process-wide and changed by these tests, so each test starts
        // from follow-system and English.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Locale.setDefault(Locale.US);
        app = RuntimeEnvironment.getApplication();
    }

    private SettingsActivity openSettings(MainActivity reader) {
        reader.findViewById(R.id.settings).performClick();
        return started(SettingsActivity.class);
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT collects every view under root whose text
     * contains the given string.
     */
    private static ArrayList<View> withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** Taps the settings row labelled with the string label. */
    private static void tapRow(Activity screen, int label) {
        // The first view found is clicked; a label with no match makes get(0) throw.
        withText(screen.getWindow().getDecorView(), screen.getString(label)).get(0).performClick();
    }

    private SharedPreferences defaults() {
        // Default preferences hold the saved theme under SELECTED_THEME and the language under
        // Lang.
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    private static int tint(Activity screen, int id) {
        // The colour a swatch view shows is read from its background tint.
        return screen.findViewById(id).getBackgroundTintList().getDefaultColor();
    }

    @Test
    public void themeSwitchSavesThemeAndReopensReaderInIt() {
        MainActivity day = startReader();
        SettingsActivity settings = openSettings(day);
        Switch theme = settings.findViewById(R.id.theme);
        // Checked means day; clicking saves "night", finishes Settings and starts a reader whose
        // configuration is in night mode.
        assertTrue(theme.isChecked());
        theme.performClick();
        assertEquals("night", defaults().getString("SELECTED_THEME", null));
        assertTrue(settings.isFinishing());
        MainActivity night = started(MainActivity.class);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertNotEquals(day.getColor(R.color.background), night.getColor(R.color.background));
        // A new start keeps the saved night theme, in the reader and the screens it opens.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // Setting follow-system again shows that a new launch applies the saved theme itself, in
        // the reader and in Settings.
        night = startReader();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals(night.getColor(R.color.background), openSettings(night).getColor(R.color.background));

        theme = openSettings(night).findViewById(R.id.theme);
        // In night mode the switch is unchecked; clicking it saves "day" and restarts the reader
        // in day colours.
        assertFalse(theme.isChecked());
        theme.performClick();
        assertEquals("day", defaults().getString("SELECTED_THEME", null));
        assertEquals(day.getColor(R.color.background), started(MainActivity.class).getColor(R.color.background));
    }

    @Test
    public void versionRateShareFollowAndBack() {
        SettingsActivity settings = openSettings(startReader());
        assertEquals("Version 1.2.2", text(settings, R.id.version));

        // Without activity checks the market intent is simply recorded and no toast shows.
        tapRow(settings, R.string.rate);
        assertEquals(Uri.parse("market://details?id=alnovel.tafsiraltanwir"), shadowOf(app).getNextStartedActivity().getData());
        assertNull(ShadowToast.getLatestToast());
        // checkActivities(true) makes starting an unresolvable intent fail. The market intent then
        // fails, and the row falls back to the web link registered below, with a toast.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)), browser);
        tapRow(settings, R.string.rate);
        assertEquals(app.getString(R.string.googlePlay), ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.parse(LINK), shadowOf(app).getNextStartedActivity().getData());
        // Turned off again so later intents start without a resolving activity.
        shadowOf(app).checkActivities(false);

        tapRow(settings, R.string.share_app);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The share text begins with the app name and ends with the store link.
        assertTrue(shared.startsWith(app.getString(R.string.app_name)) && shared.endsWith(LINK));

        tapRow(settings, R.string.follow_us);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FollowUsDialog && dialog.isShowing());
        // Follow us opens FollowUsDialog, whose window shows the label once.
        assertEquals(1, withText(dialog.getWindow().getDecorView(), app.getString(R.string.follow_us)).size());

        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void languageTapSavesItAndReopensReaderInArabic() {
        tapRow(openSettings(startReader()), R.string.languages);
        LanguagesActivity languages = started(LanguagesActivity.class);
        ViewGroup list = languages.findViewById(R.id.listLanguages);
        // Row 0 is Arabic and row 1 English; at first only English has a check image.
        View arabic = list.getChildAt(0), english = list.getChildAt(1);
        assertEquals("العربية", ((TextView) arabic.findViewById(R.id.txtLang)).getText().toString());
        assertEquals("English", ((TextView) english.findViewById(R.id.txtLang)).getText().toString());
        assertNull(((ImageView) arabic.findViewById(R.id.imgChecked)).getDrawable());
        assertNotNull(((ImageView) english.findViewById(R.id.imgChecked)).getDrawable());

        // Tapping Arabic saves "ar", finishes the list and starts the reader with
        // Preferences.isArabic set and an Arabic title and sura name.
        arabic.performClick();
        assertEquals("ar", defaults().getString("Lang", null));
        assertTrue(languages.isFinishing());
        MainActivity reader = started(MainActivity.class);
        assertTrue(Preferences.isArabic);
        assertEquals("تفسير التنوير", text(reader, R.id.textView2));
        assertEquals("الفاتحة", text(reader, R.id.name));
    }

    @Test
    public void readerSettingsShowSaveResetAndClose() {
        // Each stored field maps to one spinner's position: arabicFont to the verse font size,
        // translationSize to the translation size, fontFace to the verse font and translationFont
        // to the translation font.
        ReaderSettings stored = new ReaderSettings();
        stored.arabicFont = 5;
        stored.translationSize = 2;
        stored.fontFace = 1;
        stored.translationFont = 0;
        ReaderSettings.save(app, stored);
        tapRow(openSettings(startReader()), R.string.reader_settings);
        AppControllerActivity screen = started(AppControllerActivity.class);
        Spinner ayaSize = screen.findViewById(R.id.spAyaFontSize);
        assertEquals(5, ayaSize.getSelectedItemPosition());
        assertEquals(2, ((Spinner) screen.findViewById(R.id.spTransliterationTranslationFontSize)).getSelectedItemPosition());
        assertEquals(1, ((Spinner) screen.findViewById(R.id.spAyaFont)).getSelectedItemPosition());
        assertEquals(0, ((Spinner) screen.findViewById(R.id.spTransliterationTranslationFont)).getSelectedItemPosition());
        ayaSize.setSelection(7);
        // The spinner's selection event arrives through the main looper; after it the new size is
        // saved.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, ReaderSettings.getSettings(app).arabicFont);

        screen.findViewById(R.id.v_color).performClick();
        ColorChooser chooser = (ColorChooser) ShadowDialog.getLatestDialog();
        // The swatches are the first child of the chooser's content view; index 2 is blue and
        // index 0 red.
        ViewGroup swatches = (ViewGroup) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        swatches.getChildAt(2).performClick();
        int blue = screen.getColor(R.color.swatch_blue);
        // The verse colour is saved in fontSizeIndex and tints v_color, and choosing a swatch
        // closes the chooser.
        assertEquals(blue, ReaderSettings.getSettings(app).fontSizeIndex);
        assertEquals(blue, tint(screen, R.id.v_color));
        assertFalse(chooser.isShowing());
        screen.findViewById(R.id.t_color).performClick();
        swatches.getChildAt(0).performClick();
        // The text colour is saved in layout and tints t_color.
        assertEquals(screen.getColor(R.color.swatch_red), ReaderSettings.getSettings(app).layout);
        assertEquals(screen.getColor(R.color.swatch_red), tint(screen, R.id.t_color));

        screen.findViewById(R.id.sp_tafsirAR).performClick();
        // After clicking sp_tafsirAR, showTranslation is stored as false.
        assertFalse(ReaderSettings.getSettings(app).showTranslation);

        // d_v resets the stored settings and reopens the screen: arabicFont returns to 3, its
        // spinner shows 3 and the switch is checked again.
        screen.findViewById(R.id.d_v).performClick();
        assertTrue(screen.isFinishing());
        AppControllerActivity fresh = started(AppControllerActivity.class);
        assertEquals(3, ReaderSettings.getSettings(app).arabicFont);
        assertEquals(3, ((Spinner) fresh.findViewById(R.id.spAyaFontSize)).getSelectedItemPosition());
        assertTrue(((Switch) fresh.findViewById(R.id.sp_tafsirAR)).isChecked());
        // d_t and back each finish the screen.
        fresh.findViewById(R.id.d_t).performClick();
        assertTrue(fresh.isFinishing());
        AppControllerActivity again = Robolectric.buildActivity(AppControllerActivity.class).setup().get();
        again.findViewById(R.id.back).performClick();
        assertTrue(again.isFinishing());
    }

    // Rules that the settings rest on.

    @Test
    public void firstSpinnerEventAfterOpeningIsNotSaved() {
        // Stored as no save would write it: any save rewrites the string.
        String json = "{ \"arabicFont\": 4 }";
        // Written under key "Custom" in the "Custom" file, where ReaderSettings.getSettings reads
        // the settings.
        app.getSharedPreferences("Custom", 0).edit().putString("Custom", json).commit();
        AppControllerActivity screen = Robolectric.buildActivity(AppControllerActivity.class).setup().get();
        // Opening fires the spinners' initial selection events; after idling, the spinner shows 4
        // yet the stored string is unchanged, so nothing was saved.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ((Spinner) screen.findViewById(R.id.spAyaFontSize)).getSelectedItemPosition());
        assertEquals(json, app.getSharedPreferences("Custom", 0).getString("Custom", null));
        ((Spinner) screen.findViewById(R.id.spTransliterationTranslationFont)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // A later user selection is saved, so translationFont becomes 1.
        assertEquals(1, ReaderSettings.getSettings(app).translationFont);
    }

    @Test
    public void unsetColoursAreWhiteByDayAndBlackByNight() {
        // Fresh settings leave both colours unset. The tint then follows Preferences.isDayMode as
        // read when the screen is built: white by day, black by night.
        ReaderSettings.save(app, new ReaderSettings());
        Preferences.isDayMode = true;
        AppControllerActivity screen = Robolectric.buildActivity(AppControllerActivity.class).setup().get();
        assertEquals(screen.getColor(R.color.white), tint(screen, R.id.v_color));
        assertEquals(screen.getColor(R.color.white), tint(screen, R.id.t_color));
        Preferences.isDayMode = false;
        screen = Robolectric.buildActivity(AppControllerActivity.class).setup().get();
        assertEquals(screen.getColor(R.color.black), tint(screen, R.id.v_color));
        assertEquals(screen.getColor(R.color.black), tint(screen, R.id.t_color));
    }
}
