/*
 * Application setup that starts the mobile ads SDK and an app-open ad manager when the process is
 * created, and keeps one static banner view that each screen reattaches through loadBannerAd.
 */
package alnovel.tafsiraltanwir.app;

import android.app.Application;
import android.content.Context;
import android.widget.LinearLayout;

import alnovel.tafsiraltanwir.R;

import ads.InitializationListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class App extends Application {
    public static AdView adView;

    // One banner is shared by all screens; it is moved from its old parent into the new one.
    public static void loadBannerAd(LinearLayout parent, Context c) {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // The first call creates the banner with its unit id and size. Later calls detach it from
        // its current layout first, because a view can have only one parent.
        if (adView == null) {
            adView = new AdView(c);
            adView.setAdUnitId(c.getString(R.string.banner_ad_unit_id_re));
            adView.setAdSize(AdSize.BANNER);
        } else {
            ((LinearLayout) adView.getParent()).removeView(adView);
        }
        // A fresh ad request is loaded on every call, so each screen resume fetches a new banner.
        adView.loadAd(adRequest);
        parent.addView(adView);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new InitializationListener());
        new AppOpenManager(this);
    }

}
