// Stand-in for Tink's AES-CMAC proto serialization holder, as copied into Play services ads.
package com.google.android.gms.internal.ads;

public final class v42 {
    public static final u32 a = new u32();
}
