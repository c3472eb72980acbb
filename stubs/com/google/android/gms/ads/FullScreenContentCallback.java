// Stand-in for the ads SDK's full-screen content callback.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    /**
     * This stub takes a String; the ads SDK passes an AdError.
     */
    public void onAdFailedToShowFullScreenContent(String error) {
    }
}
