/*
 * Shared launch steps for the screen tests. The reader is reached only by running the splash and
 * following the intent it starts. Later screens are built from whatever intent the previous click
 * started.
 */
package alnovel.tafsiraltanwir.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The screen tests' shared steps: start the app as a user does and follow the screens it opens. */
public final class Screens {
    private Screens() {
    }

    /** Runs the launcher through its delays and opens the reader it starts. */
    public static MainActivity startReader() {
        return startReaderController().get();
    }

    /** The same, handing back the reader's controller to drive its lifecycle. */
    public static ActivityController<MainActivity> startReaderController() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Six seconds of simulated main-looper time is long enough for the splash to start the
        // reader.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return startedController(MainActivity.class);
    }

    /** Builds the screen of the last intent started, which must be of the given type. */
    public static <T extends Activity> T started(Class<T> type) {
        return startedController(type).get();
    }

    private static <T extends Activity> ActivityController<T> startedController(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started intent can be
        // followed only once; a wrong screen type fails the assertion.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // setup takes the activity through create, start and resume with the intent attached, so
        // its extras reach it.
        return Robolectric.buildActivity(type, next).setup();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
