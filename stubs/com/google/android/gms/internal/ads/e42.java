// Stand-in for Tink's ProtoKeySerialization, as copied into Play services ads.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public final class e42 extends g42 {
    public final String o;
    public final ByteString q;
    public final int s;
    public final Integer t;

    /** Type URL, serialized key, OutputPrefixType number and id requirement (null for none). */
    public e42(String typeUrl, ByteString value, int prefixType, Integer idRequirement) {
        o = typeUrl;
        q = value;
        s = prefixType;
        t = idRequirement;
    }
}
