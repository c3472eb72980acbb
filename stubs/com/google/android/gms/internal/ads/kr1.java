// Stand-in for a node of the Play services ads toString helper: value a, next node b.
package com.google.android.gms.internal.ads;

public class kr1 {
    public Object a;
    public kr1 b;
}
