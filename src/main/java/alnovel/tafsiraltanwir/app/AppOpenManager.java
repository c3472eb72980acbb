/*
 * Shows an app-open ad when the whole app returns to the foreground. The constructor registers
 * this object for activity callbacks, which point currentActivity at the latest started or resumed
 * activity. It also registers it for process lifecycle events. On each process ON_START it either
 * shows a cached ad in currentActivity or starts loading one. A loaded ad is kept together with
 * its load time and counts as usable for four hours.
 */
package alnovel.tafsiraltanwir.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import alnovel.tafsiraltanwir.R;

import ads.AppOpenCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public AppOpenAd appOpenAd;
    public Activity currentActivity;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final App app;
    /**
     * onStart shows no ad while this static flag is true.
     */
    public static boolean isShowingAd;
    public long loadTime;

    /**
     * Call AppOpenManager from onCreate in Application class
     *
     * @param app where you're calling new AppOpenManager(this);
     */

    public AppOpenManager(App app) {
        appOpenAd = null;
        loadTime = 0;
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {

        // An unexpired cached ad is kept. A new load starts only when there is none or it has aged
        // out.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public final void onAdLoaded(AppOpenAd ad) {
                AppOpenManager.this.appOpenAd = ad;
                // The load time feeds the expiry check in isAdAvailable.
                loadTime = (new Date()).getTime();
            }
        };

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        AppOpenAd.load(app, app.getString(R.string.open_ad_unit_id_re), request, loadCallback);
    }

    /**
     * Check if ad exists and can be shown.
     */

    public final boolean isAdAvailable() {
        // The expiry is 4 × 60 × 60 × 1000 = 14,400,000 ms. An ad loaded at time t stops counting
        // as available from t + 14,400,000.
        return appOpenAd != null && (new Date()).getTime() - loadTime < 4L * 60L * 60L * 1000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // When no ad is ready, this start only triggers a load, so the ad can appear on a later
        // return to the foreground.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
            appOpenAd.show(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared whenever any activity is destroyed. The next activity start or resume sets it
        // again.
        currentActivity = null;
    }

}
