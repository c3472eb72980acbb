// Stand-in for Play services ads request information.
package com.google.android.gms.internal.ads;

public class wh2 {
}
