/*
 * Drives the search screen opened from the reader. A submitted query runs after a one-second delay
 * in a filter on a worker thread, and its results reach the list through the main looper. Tests
 * therefore advance the clock, then idle every live looper before reading rows. The same box
 * filters the favourites tab over starred verses. Tapping a row sets Preferences.currentSura and
 * currentPage and reopens the reader at that verse.
 */
package alnovel.tafsiraltanwir.ui;

import static alnovel.tafsiraltanwir.ui.Screens.started;
import static alnovel.tafsiraltanwir.ui.Screens.startReader;
import static alnovel.tafsiraltanwir.ui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import alnovel.tafsiraltanwir.R;
import alnovel.tafsiraltanwir.app.App;
import androidx.appcompat.app.AppCompatDelegate;
import app.tafsir.verses.SearchFilter;
import app.tafsir.verses.VerseAdapter;
import common.Preferences;
import database.DatabaseAccess;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private Application app;

    @Before
    public void setUp() {
        App.adView = null;
        // Night mode, locale and the static adapters carry over between tests; resetting them
        // gives English labels such as "2 matches" and adapters built fresh by this test's screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Locale.setDefault(Locale.US);
        SearchActivity.adapter = null;
        SearchActivity.searchAdapter = null;
        app = RuntimeEnvironment.getApplication();
    }

    private SearchActivity openSearch(MainActivity reader) {
        reader.findViewById(R.id.search).performClick();
        return started(SearchActivity.class);
    }

    /** Lets the filter's worker thread finish, then the main looper show what it published. */
    private static void settle() {
        // Only non-main loopers whose thread is still alive are idled, which runs the queued
        // filtering work; idling the main looper afterwards delivers the published results.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper() && looper.getThread().isAlive()) {
                shadowOf(looper).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity screen, String query) {
        EditText edit = screen.findViewById(R.id.editText);
        edit.setText(query);
        // Firing the search editor action submits the query as the keyboard would.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static void submit(Activity screen, String query) {
        type(screen, query);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }

    /** The text of view id in each row of the list. */
    private static List<String> column(Activity screen, int id) {
        // Only rows currently attached to the RecyclerView are read, so an empty list gives an
        // empty result.
        ViewGroup list = screen.findViewById(R.id.recyclerView);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static View row(Activity screen, int index) {
        return ((ViewGroup) screen.findViewById(R.id.recyclerView)).getChildAt(index);
    }

    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void searchTabShowsMatchesAfterDelayAndClears() {
        SearchActivity search = openSearch(startReader());
        type(search, "الرحمن الرحيم");
        // At 999 ms the progress bar still shows and no rows exist; one more millisecond starts
        // the search, so the delay is exactly one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(shown(search, R.id.progressBar));
        assertEquals(List.of(), column(search, R.id.text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        settle();
        assertFalse(shown(search, R.id.progressBar));
        // The unmarked query matches marked verse text, and each row shows the verse with its
        // number in parentheses.
        assertEquals(List.of("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ (1)", "الرَّحْمَٰنِ الرَّحِيمِ (3)"), column(search, R.id.text));
        assertEquals(List.of("Al-Fatihah", "Al-Fatihah"), column(search, R.id.surah));
        assertEquals("2 matches", text(search, R.id.number));
        // With results, the count and close button show and the search icon hides; an empty query
        // below reverses all three.
        assertTrue(shown(search, R.id.number) && shown(search, R.id.close) && !shown(search, R.id.search));
        // Filtering, done on a worker thread, leaves the list shown alone until it publishes.
        ((SearchFilter) SearchActivity.adapter.getFilter()).performFiltering("الصمد");
        // performFiltering called directly computes results without publishing them, so the
        // adapter still holds its two items.
        assertEquals(2, SearchActivity.adapter.getItemCount());

        submit(search, "");
        assertEquals(List.of(), column(search, R.id.text));
        assertTrue(!shown(search, R.id.number) && !shown(search, R.id.close) && shown(search, R.id.search));

        submit(search, "الصمد");
        // Close empties the box, the count and the list.
        search.findViewById(R.id.close).performClick();
        assertEquals("", text(search, R.id.editText));
        assertEquals("", text(search, R.id.number));
        assertEquals(List.of(), column(search, R.id.text));
        assertTrue(!shown(search, R.id.number) && !shown(search, R.id.close) && shown(search, R.id.search));
    }

    @Test
    public void searchRowOpensReaderAtThatVerse() {
        SearchActivity search = openSearch(startReader());
        submit(search, "الصمد");
        // Clicking a result row starts the reader for that verse.
        row(search, 0).performClick();
        MainActivity reader = started(MainActivity.class);
        // currentPage is zero-based, so 1 is the second verse of sura 112.
        assertEquals(112, Preferences.currentSura);
        assertEquals(1, Preferences.currentPage);
        assertEquals("Al-Ikhlas", text(reader, R.id.name));
        assertEquals("2", text(reader, R.id.number));
        assertEquals("اللَّهُ الصَّمَدُ", text(reader, R.id.text));
    }

    @Test
    public void favouritesListFilterCopyShareRemoveAndOpen() {
        MainActivity reader = startReader();
        // Stars verse 1, then verse 4, and returns to the first verse before opening search.
        reader.findViewById(R.id.star).performClick();
        MainActivity.binding.viewPager.setCurrentItem(3);
        reader.findViewById(R.id.star).performClick();
        MainActivity.binding.viewPager.setCurrentItem(0);
        SearchActivity search = openSearch(reader);
        ((ViewGroup) search.findViewById(R.id.tabs)).getChildAt(1).performClick();
        // After a tap on tab child 1, favourites, the starred verses are listed as 4 then 1; the
        // unpublished filter call below again leaves both items.
        assertEquals(List.of("4", "1"), column(search, R.id.verseNumber));
        ((VerseAdapter.VerseFilter) SearchActivity.searchAdapter.getFilter()).performFiltering("مالك");
        assertEquals(2, SearchActivity.searchAdapter.getItemCount());

        // Among the favourites only verse 4 matches this query.
        submit(search, "مالك");
        assertEquals(List.of("4"), column(search, R.id.verseNumber));
        // The count label keeps the word "matches" even for one result.
        assertEquals("1 matches", text(search, R.id.number));
        row(search, 0).findViewById(R.id.copyButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("مَالِكِ يَوْمِ الدِّينِ (4)"));
        row(search, 0).findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("مَالِكِ يَوْمِ الدِّينِ (4)"));

        // An empty query restores the whole favourites list.
        submit(search, "");
        assertEquals(List.of("4", "1"), column(search, R.id.verseNumber));

        // Row 0 after this search is verse 1, the second of the whole list.
        submit(search, "بسم");
        assertEquals(List.of("1"), column(search, R.id.verseNumber));
        // Two clicks on the same remove button followed by settling leave verse 1 unstarred, verse
        // 4 starred and the filtered list empty.
        View remove = row(search, 0).findViewById(R.id.removeButton);
        remove.performClick();
        remove.performClick();
        settle();
        DatabaseAccess db = new DatabaseAccess(app);
        assertFalse(db.isStarred(db.getVerse("1", "1")));
        assertTrue(db.isStarred(db.getVerse("1", "4")));
        assertEquals(List.of(), column(search, R.id.verseNumber));

        // The next search, which both verses match, no longer finds the removed one.
        submit(search, "ال");
        // Both verses would match, so the removal holds in the stored favourites and not only in
        // the filtered rows.
        assertEquals(List.of("4"), column(search, R.id.verseNumber));
        submit(search, "");
        // Row 0 of the restored list is verse 4, so the reader opens at index 3.
        row(search, 0).performClick();
        reader = started(MainActivity.class);
        assertEquals(3, Preferences.currentPage);
        assertEquals("4", text(reader, R.id.number));
    }

    // Rules that search and favourites rest on.

    @Test
    public void searchMatchesMarkedTextAndIgnoresOuterSpaces() {
        SearchActivity search = openSearch(startReader());
        // A fully marked query still finds verses 1 and 3, and spaces around a query are ignored.
        submit(search, "الرَّحِيمِ");
        assertEquals(List.of("1", "3"), column(search, R.id.verse));
        submit(search, "  الصمد  ");
        assertEquals(List.of("2"), column(search, R.id.verse));
        assertEquals(List.of("Al-Ikhlas"), column(search, R.id.surah));
    }
}
