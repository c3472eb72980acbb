// Stand-in for Tink's AesCmacParameters, as copied into Play services ads.
package com.google.android.gms.internal.ads;

public final class u42 {
    public final int a;
    public final int b;
    public final t42 c;

    /** Key size and tag size in bytes, and the variant. */
    u42(int keySize, int tagSize, t42 variant) {
        a = keySize;
        b = tagSize;
        c = variant;
    }
}
