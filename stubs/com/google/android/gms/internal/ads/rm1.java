// Stand-in for a Play services ads constants holder.
package com.google.android.gms.internal.ads;

public final class rm1 {
    public static final int a = 0;

    private rm1() {
    }
}
