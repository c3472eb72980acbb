/*
 * Checks the two ad paths. The single banner kept in App.adView is moved by each screen into its
 * own parent view on resume. AppOpenManager loads an app-open ad once the looper runs, shows it
 * when the app returns to the foreground, drops its reference and then loads a replacement.
 */
package alnovel.tafsiraltanwir.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import alnovel.tafsiraltanwir.R;
import alnovel.tafsiraltanwir.ui.MainActivity;
import alnovel.tafsiraltanwir.ui.SearchActivity;
import alnovel.tafsiraltanwir.ui.SplashActivity;
import ads.AppOpenCallback;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Application app;

    @Before
    public void setUp() {
        // Both statics persist between tests; resetting them keeps a banner or a showing flag left
        // by an earlier test out of this one.
        App.adView = null;
        AppOpenManager.isShowingAd = false;
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void oneBannerMovesIntoEachResumedScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Six simulated seconds cover the splash delay, after which the reader has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity reader = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AdView banner = App.adView;
        assertNotNull(banner);
        assertEquals(app.getString(R.string.banner_ad_unit_id_re), banner.adUnitId);
        ViewGroup readerParent = reader.findViewById(R.id.parent);
        assertSame(readerParent, banner.getParent());

        // Resuming search moves the same banner instance out of the reader, whose parent is left
        // with no children.
        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertSame(banner, App.adView);
        assertSame(search.findViewById(R.id.parent), banner.getParent());
        assertEquals(0, readerParent.getChildCount());
    }

    @Test
    public void appOpenAdLoadsThenShowsOnNextForeground() {
        AppOpenManager manager = new AppOpenManager((App) app);
        // The screen is created and started but not resumed, and until the looper runs no ad is
        // loaded.
        ActivityController<SplashActivity> screen = Robolectric.buildActivity(SplashActivity.class).create().start();
        assertNull(manager.appOpenAd);
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);

        // Stopping and restarting brings the app back to the foreground. That shows the loaded ad
        // with an AppOpenCallback and clears the manager's reference; idling afterwards loads a
        // different ad.
        screen.stop();
        screen.restart();
        assertTrue(loaded.fullScreenCallback instanceof AppOpenCallback);
        assertNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);
    }
}
