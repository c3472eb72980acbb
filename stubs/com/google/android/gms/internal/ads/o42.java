// Stand-in for Tink's AesCmacKey.Builder, as copied into Play services ads.
package com.google.android.gms.internal.ads;

public final class o42 {
    public u42 a;
    public bh0 b;
    public Integer c;

    public qg a() {
        return new qg(a, b, c);
    }
}
