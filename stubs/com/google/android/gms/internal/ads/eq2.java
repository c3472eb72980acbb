// Stand-in for Play services ads request parameters.
package com.google.android.gms.internal.ads;

public class eq2 {
}
