/*
 * Runs BlurTask on a set-up Robolectric activity and reads the window's decor background to see
 * what it applied. A bitmap cached in GlobalRegistry.instance.imageCache under the BlurParams key
 * must become the background as a BitmapDrawable for both radii tried; with no entry for the key,
 * the existing background must stay.
 */
package app.ads.dispatch;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import core.BlurParams;
import core.GlobalRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlurTaskTest {
    private Drawable blur(Activity activity, int key, float radius) {
        new BlurTask(new BlurContext(new BlurContext.Request(new BlurParams(key, true, radius)), activity))
                .execute();
        // Draining the main looper lets anything BlurTask posted there run before the background
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView().getBackground();
    }

    @Test
    public void cachedBitmapBecomesWindowBackgroundAndMissChangesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        GlobalRegistry.instance.imageCache.cache.put(7, bitmap);
        // RenderScript cannot run under Robolectric (radius 10); 30 is out of range.
        for (float radius : new float[] {10f, 30f}) {
            // Reset each pass so a found bitmap cannot be left over from the previous radius.
            activity.getWindow().setBackgroundDrawable(null);
            assertSame(bitmap, ((BitmapDrawable) blur(activity, 7, radius)).getBitmap());
        }
        ColorDrawable before = new ColorDrawable(0xff00ff00);
        activity.getWindow().setBackgroundDrawable(before);
        assertSame(before, blur(activity, 8, 10f));
    }
}
