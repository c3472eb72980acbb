// Stand-in for a Play services ads event payload.
package com.google.android.gms.internal.ads;

public class bq2 {
}
