// Stand-in for a Play services ads request ticket, made for a request's parameters.
package com.google.android.gms.internal.ads;

public class qk2 {
    public final eq2 a;

    public qk2(eq2 params) {
        this.a = params;
    }
}
