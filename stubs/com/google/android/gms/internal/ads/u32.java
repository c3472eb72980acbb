// Stand-in for Tink's parameters serialization type, as copied into Play services ads.
package com.google.android.gms.internal.ads;

public final class u32 {
}
