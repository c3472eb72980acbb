// Stand-in for Tink's SecretBytes (key bytes), as copied into Play services ads.
package com.google.android.gms.internal.ads;

public final class bh0 {
    public final byte[] a;

    private bh0(byte[] a) {
        this.a = a;
    }

    /** A copy of the given bytes. */
    public static bh0 d(byte[] bytes) {
        return new bh0(bytes.clone());
    }
}
