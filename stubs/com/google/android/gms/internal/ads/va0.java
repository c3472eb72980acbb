// Stand-in for a Play services ads event source.
package com.google.android.gms.internal.ads;

public class va0 {
}
