// Stand-in for the ads SDK's entry point (MobileAds); no network.
package com.google.android.gms.ads;

import android.content.Context;

import callback.Callback;

public class MobileAds {
    public static Context context;
    public static boolean initialized;

    /** Starts the ad service, then tells the callback that it is ready. */
    public static void a(Context c, Callback callback) {
        context = c.getApplicationContext();
        initialized = true;
        callback.call();
    }
}
