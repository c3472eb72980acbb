// Stand-in for the ads SDK's app-open ad; no network, no real ad UI.
package f3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import d3.e_2;

public class a_2 {
    public b_2 fullScreenCallback;

    /** Loads an ad and hands it to the callback on the main looper. */
    public static void b(Context context, String adUnitId, e_2 request, a_3 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.e(new a_2()));
    }

    public void c(b_2 callback) {
        fullScreenCallback = callback;
    }

    /** Shows the ad over the activity: shown, then dismissed at once. */
    public void d(Activity activity) {
        if (activity == null) {
            fullScreenCallback.onAdFailedToShowFullScreenContent("No activity to show the ad in");
            return;
        }
        Log.d("AppOpenAd", "Showing ad placeholder over " + activity.getClass().getSimpleName());
        fullScreenCallback.onAdShowedFullScreenContent();
        fullScreenCallback.onAdDismissedFullScreenContent();
    }

    // Stand-in for the app-open ad's load callback.
    public abstract static class a_3 {
        public abstract void e(Object ad);
    }

    // Stand-in for the ads SDK's full-screen content callback.
    public abstract static class b_2 {
        public void onAdShowedFullScreenContent() {
        }

        public void onAdDismissedFullScreenContent() {
        }

        public void onAdFailedToShowFullScreenContent(String error) {
        }
    }
}
