// Stand-in for the Play services ads logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class e40 {
    private e40() {
    }

    public static void d(String message) {
        Log.w("Ads", message);
    }
}
