// Stand-in for the Play services ads web view, with its client.
package com.google.android.gms.internal.ads;

public class y80 {
    public p80 A;
}
