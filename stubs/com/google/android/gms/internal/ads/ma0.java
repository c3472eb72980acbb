// Stand-in for a Play services ads holder of one int.
package com.google.android.gms.internal.ads;

public final class ma0 {
    public final int a;

    public ma0(int a) {
        this.a = a;
    }
}
