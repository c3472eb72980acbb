/*
 * Exercises the reader after a real launch through Screens: the verse pager and saved position,
 * back handling, copy, share, starring, the sura picker and the tafsir-or-translation setting.
 * Position lives in the "Page" preferences file. The reader writes it as the pager moves and reads
 * it on start, unless a PageID extra overrides the verse. Starring goes through DatabaseAccess,
 * which the tests open again to check what was stored.
 */
package alnovel.tafsiraltanwir.ui;

import static alnovel.tafsiraltanwir.ui.Screens.startReader;
import static alnovel.tafsiraltanwir.ui.Screens.startReaderController;
import static alnovel.tafsiraltanwir.ui.Screens.started;
import static alnovel.tafsiraltanwir.ui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import alnovel.tafsiraltanwir.R;
import alnovel.tafsiraltanwir.app.App;
import alnovel.tafsiraltanwir.ui.settings.SettingsActivity;
import app.tafsir.verses.ShareAyahClickListener;
import database.DatabaseAccess;
import dialogs.SuraDialog;
import quran.ReaderSettings;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    private static final String BISMILLAH = "بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ";
    private Application app;

    @Before
    public void setUp() {
        App.adView = null;
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Reads back, through Robolectric's drawable shadow, the resource id an ImageView's drawable
     * was made from, so tests can tell which icon is set.
     */
    private static int icon(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Key "Page" holds the zero-based verse index and "Sura" the sura number, so verse 4 of sura 1
     * is stored as 3 and 1.
     */
    private SharedPreferences page() {
        return app.getSharedPreferences("Page", Context.MODE_PRIVATE);
    }

    @Test
    public void readerShowsFirstVerseAndSavesPositionOnSwipe() {
        ActivityController<MainActivity> controller = startReaderController();
        MainActivity reader = controller.get();
        assertEquals("Al-Fatihah", text(reader, R.id.name));
        assertEquals("1", text(reader, R.id.number));
        assertEquals(BISMILLAH, text(reader, R.id.text));
        assertTrue(text(reader, R.id.text2).startsWith("البسملة: ابتداء القراءة"));
        // The verse text size is the dimension that ReaderSettings maps from the saved arabicFont
        // value.
        float size = app.getResources().getDimension(ReaderSettings.getFontSizeRes(ReaderSettings.getSettings(app).arabicFont));
        assertEquals(size, ((TextView) reader.findViewById(R.id.text)).getTextSize(), 0.01f);

        // Moving the pager saves at once: item 3 shows verse 4 and writes Page 3 before any
        // lifecycle change.
        MainActivity.binding.viewPager.setCurrentItem(3);
        assertEquals("4", text(reader, R.id.number));
        assertEquals("مَالِكِ يَوْمِ الدِّينِ", text(reader, R.id.text));
        assertEquals(3, page().getInt("Page", -1));
        assertEquals(1, page().getInt("Sura", -1));

        // Settings and back: the reader reloads at the verse it showed, and a new start opens there.
        reader.findViewById(R.id.settings).performClick();
        // The reader is paused and stopped as when Settings covers it; back in Settings then lets
        // it restart and resume at the same verse.
        controller.pause().stop();
        started(SettingsActivity.class).findViewById(R.id.back).performClick();
        controller.restart().start().resume();
        assertEquals("4", text(reader, R.id.number));
        assertEquals(3, page().getInt("Page", -1));
        assertEquals("4", text(startReader(), R.id.number));
    }

    @Test
    public void backTwiceLeavesAfterToast() {
        MainActivity reader = startReader();
        // The first back only shows a toast; the reader finishes on the second.
        reader.onBackPressed();
        assertEquals(app.getString(R.string.back_pressed), ShadowToast.getTextOfLatestToast());
        assertFalse(reader.isFinishing());
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void copyPutsVerseAndTafsirInClipboard() {
        MainActivity reader = startReader();
        reader.findViewById(R.id.copy).performClick();
        String clip = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text puts the verse number in parentheses after the verse.
        assertTrue(clip.contains(BISMILLAH + " (1)"));
        assertTrue(clip.contains("ابتداء القراءة باسم الله"));
        assertEquals(app.getString(R.string.copy), ShadowToast.getTextOfLatestToast());
        // The copy icon turns to a tick and returns to ic_files within two simulated seconds.
        assertEquals(R.drawable.ic_done, icon(reader, R.id.copy));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(R.drawable.ic_files, icon(reader, R.id.copy));
    }

    @Test
    public void shareOpensChooserWithVerse() {
        MainActivity reader = startReader();
        reader.findViewById(R.id.share_ayah).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(BISMILLAH));
    }

    @Test
    public void starThenUnstar() {
        MainActivity reader = startReader();
        // A separate DatabaseAccess sees the same stored star; getVerse takes sura and verse
        // numbers as strings.
        DatabaseAccess db = new DatabaseAccess(app);
        reader.findViewById(R.id.star).performClick();
        assertTrue(db.isStarred(db.getVerse("1", "1")));
        assertEquals(R.drawable.ic_star, icon(reader, R.id.star));
        assertEquals(app.getString(R.string.done), ShadowToast.getTextOfLatestToast());
        reader.findViewById(R.id.star).performClick();
        assertFalse(db.isStarred(db.getVerse("1", "1")));
        assertEquals(R.drawable.ic_star_border, icon(reader, R.id.star));
    }

    @Test
    public void suraListOpensPickedSuraAtFirstVerse() {
        MainActivity reader = startReader();
        // Starting from item 2 shows that picking a sura resets to its first verse rather than
        // keeping the index.
        MainActivity.binding.viewPager.setCurrentItem(2);
        reader.findViewById(R.id.name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SuraDialog && dialog.isShowing());
        ListView list = dialog.findViewById(R.id.suraList);
        // Adapter positions are zero-based: 70 is the 71st entry, and 111 is Al-Ikhlas, as the
        // checks below confirm.
        assertEquals("Nooh (28)", list.getAdapter().getItem(70));
        // Clicking a row dismisses the dialog and loads that sura in the reader.
        list.performItemClick(list.getAdapter().getView(111, null, list), 111, 111);
        assertFalse(dialog.isShowing());
        assertEquals("Al-Ikhlas", text(reader, R.id.name));
        assertEquals("1", text(reader, R.id.number));
        assertEquals("قُلْ هُوَ اللَّهُ أَحَدٌ", text(reader, R.id.text));
    }

    // Rules that the reader rests on.

    @Test
    public void secondStartKeepsStarredVerse() {
        // A star set in one launch survives a second launch, both in the database and on the star
        // icon.
        startReader().findViewById(R.id.star).performClick();
        MainActivity reader = startReader();
        assertTrue(new DatabaseAccess(app).isStarred(new DatabaseAccess(app).getVerse("1", "1")));
        assertEquals(R.drawable.ic_star, icon(reader, R.id.star));
    }

    @Test
    public void opensAtSavedPositionOrPageIdExtra() {
        // commit writes synchronously, so the launch below opens sura 112 at index 2, shown as
        // verse 3.
        page().edit().putInt("Page", 2).putInt("Sura", 112).commit();
        MainActivity reader = startReader();
        assertEquals("Al-Ikhlas", text(reader, R.id.name));
        assertEquals("3", text(reader, R.id.number));

        // A PageID extra of "1" replaces the saved index 2 but keeps sura 112, giving verse 2.
        Intent intent = new Intent(app, MainActivity.class).putExtra("PageID", "1");
        reader = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("2", text(reader, R.id.number));
        assertEquals("اللَّهُ الصَّمَدُ", text(reader, R.id.text));
    }

    @Test
    public void tafsirOrTranslationBySetting() {
        // With showTranslation false the second text shows the English text; with true it shows
        // only the Arabic tafsir.
        ReaderSettings settings = new ReaderSettings();
        settings.showTranslation = false;
        ReaderSettings.save(app, settings);
        MainActivity reader = startReader();
        assertTrue(text(reader, R.id.text2).startsWith(
                "In the name of God, the Most Gracious, the Most Merciful.\nOpening. Every reading"));

        settings.showTranslation = true;
        ReaderSettings.save(app, settings);
        // Built directly rather than through the splash, so it reads the setting saved just above.
        reader = Robolectric.buildActivity(MainActivity.class).setup().get();
        String tafsir = text(reader, R.id.text2);
        assertTrue(tafsir.startsWith("البسملة: ابتداء القراءة") && !tafsir.contains("In the name"));
    }

    @Test
    public void shareCutsTextAt2000Characters() {
        MainActivity reader = startReader();
        View share = reader.findViewById(R.id.share_ayah);
        // The click listener's holder is called directly so it can be fed a 3000-character tafsir.
        ShareAyahClickListener listener = (ShareAyahClickListener) shadowOf(share).getOnClickListener();
        listener.holder.shareAyah("S", "A", "x".repeat(3000), "9", reader);
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // The body is the header, then the tafsir cut so header plus tafsir make 2000 characters,
        // then four dots and two newlines. For a header of h characters that is 2000 - h x's, 2006
        // characters before anything else.
        String head = app.getString(R.string.app_name) + "   (S)\n\nA (9)\n\n";
        assertEquals(head + "x".repeat(2000 - head.length()) + "....\n\n", body.substring(0, 2006));
    }
}
