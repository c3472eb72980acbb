// Stand-in for Tink's AesCmacKey, as copied into Play services ads.
package com.google.android.gms.internal.ads;

public final class qg {
    public final u42 a;
    public final bh0 b;
    public final Integer c;

    /** Parameters, key bytes and id requirement (null for none). */
    qg(u42 parameters, bh0 keyBytes, Integer idRequirement) {
        a = parameters;
        b = keyBytes;
        c = idRequirement;
    }
}
