// Stand-in for the ads SDK's ad request.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    // Stand-in for the ad request's builder.
    public static class Builder {
    }
}
