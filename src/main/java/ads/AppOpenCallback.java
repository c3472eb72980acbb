/*
 * Reacts to the show lifecycle of one app-open ad by setting the static AppOpenManager.isShowingAd
 * flag, and on dismissal by clearing the manager's ad and loading another.
 */
package ads;

import android.util.Log;

import alnovel.tafsiraltanwir.app.AppOpenManager;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The app-open ad's full-screen callback: marks the ad as showing, and once it is dismissed drops
 * it and asks for the next one.
 */
public final class AppOpenCallback extends FullScreenContentCallback {
    private final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The spent ad is dropped before loadAd runs, so the manager never holds the dismissed ad
        // while the next one loads.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(String error) {
        Log.d("AppOpenManager", "Ad failed to show: " + error);
    }
}
