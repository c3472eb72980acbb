// Stand-in for Tink's Serialization base, as copied into Play services ads.
package com.google.android.gms.internal.ads;

public abstract class g42 {
}
