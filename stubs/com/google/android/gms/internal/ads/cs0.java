// Stand-in for the Play services ads video container, holding its view's handler.
package com.google.android.gms.internal.ads;

public class cs0 {
    public ap0 r;
}
