// Stand-in for the ads SDK's entry point (MobileAds); no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static Context context;
    public static boolean initialized;

    /** Starts the ad service, then tells the listener that it is ready. */
    public static void initialize(Context c, OnInitializationCompleteListener listener) {
        context = c.getApplicationContext();
        initialized = true;
        // This stub calls the listener at once on the calling thread; the ads SDK calls it once
        // start-up completes.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
