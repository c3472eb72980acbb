// Stand-in for the ads SDK's app-open ad; no network, no real ad UI.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAd {
    public FullScreenContentCallback fullScreenCallback;

    /** Loads an ad and hands it to the callback on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        // This stub always succeeds and makes no network call; the ads SDK can report a failure to
        // load.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenCallback = callback;
    }

    /** Shows the ad over the activity: shown, then dismissed at once. */
    public void show(Activity activity) {
        if (activity == null) {
            fullScreenCallback.onAdFailedToShowFullScreenContent("No activity to show the ad in");
            return;
        }
        Log.d("AppOpenAd", "Showing ad placeholder over " + activity.getClass().getSimpleName());
        // This stub fires both callbacks at once and shows nothing; the ads SDK dismisses only
        // when the user closes the ad.
        fullScreenCallback.onAdShowedFullScreenContent();
        fullScreenCallback.onAdDismissedFullScreenContent();
    }

    // Stand-in for the app-open ad's load callback.
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);
    }
}
