// Stand-in for Tink's AesCmacParameters.Variant, as copied into Play services ads.
package com.google.android.gms.internal.ads;

public final class t42 {
    public static final t42 b = new t42("TINK");
    public static final t42 c = new t42("CRUNCHY");
    public static final t42 d = new t42("LEGACY");
    public static final t42 e = new t42("NO_PREFIX");

    private final String name;

    private t42(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
