/*
 * Runs a full cold launch under Robolectric. It builds the splash screen and advances the main
 * looper's simulated clock in two steps, which shows when the database copy finishes and when the
 * reader starts. It then builds the reader from the started intent, prints its first page and
 * checks it.
 */
package alnovel.tafsiraltanwir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import alnovel.tafsiraltanwir.app.App;
import alnovel.tafsiraltanwir.ui.MainActivity;
import alnovel.tafsiraltanwir.ui.SplashActivity;
import common.Preferences;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app at its launcher as a user would and prints the reader's first page. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherReachesReaderAtFirstVerse() {
        // Both statics outlive a single activity, so clearing them makes the list checked below
        // come from this launch alone.
        App.adView = null;
        Preferences.quranList = null;
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash records where it put the database; comparing with the parent of any database
        // path pins it to the app's databases folder.
        String dir = app.getSharedPreferences("DB_LOCATION", Context.MODE_PRIVATE).getString("DB_LOCATION", null);
        assertEquals(app.getDatabasePath("x").getParent(), dir);

        // After five simulated seconds the copied file is non-empty and the list holds 11 entries,
        // yet no screen has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(new File(dir, "tafsir.db").length() > 0);
        assertEquals(11, Preferences.quranList.size());
        assertNull(shadowOf(app).peekNextStartedActivity());

        // One more second starts the reader, so its delay ends between five and six seconds of
        // looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity reader = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        String name = text(reader, R.id.name), number = text(reader, R.id.number);
        String verse = text(reader, R.id.text), tafsir = text(reader, R.id.text2);
        System.out.println("Screen: " + reader.getClass().getName());
        System.out.println("Sura: " + name);
        System.out.println("Verse number: " + number);
        System.out.println("Verse: " + verse);
        System.out.println("Tafsir: " + tafsir);
        assertEquals("Al-Fatihah", name);
        assertEquals("1", number);
        assertEquals("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ", verse);
        assertTrue(tafsir, tafsir.startsWith("البسملة: ابتداء القراءة"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
