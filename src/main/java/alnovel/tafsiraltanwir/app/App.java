package alnovel.tafsiraltanwir.app;

import android.app.Application;
import android.content.Context;
import android.widget.LinearLayout;

import alnovel.tafsiraltanwir.R;

import ads.InitializationListener;

import com.google.android.gms.ads.MobileAds;

import d3.e_2;
import d3.f_2;
import d3.g_2;

public class App extends Application {
    public static g_2 adView;

    // One banner is shared by all screens; it is moved from its old parent into the new one.
    public static void loadBannerAd(LinearLayout parent, Context c) {
        e_2.a_2 builder = new e_2.a_2();
        e_2 adRequest = new e_2(builder);
        // Only the first call creates the banner and sets its unit id and size. Later calls reuse
        // it and send a fresh request each time it moves.
        if (adView == null) {
            adView = new g_2(c);
            adView.setAdUnitId(c.getString(R.string.banner_ad_unit_id_re));
            adView.setAdSize(f_2.h);
        } else {
            ((LinearLayout) adView.getParent()).removeView(adView);
        }
        adView.a(adRequest);
        // The old parent must be a LinearLayout. Adding comes after the removal above, because a
        // view can have only one parent.
        parent.addView(adView);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.a(this, new InitializationListener());
        new AppOpenManager(this);
    }

}
