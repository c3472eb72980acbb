// Stand-in for Tink's naming of an OutputPrefixType number, as copied into Play services ads.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class c92 {
    public static String a(int prefixType) {
        OutputPrefixType type = OutputPrefixType.forNumber(prefixType);
        return type == null ? "UNRECOGNIZED" : type.name();
    }
}
