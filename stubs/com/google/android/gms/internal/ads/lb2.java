// Stand-in for protobuf's ExtensionRegistryLite holder, as copied into Play services ads.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

public final class lb2 {
    /** The empty registry. */
    public static final ExtensionRegistryLite c = ExtensionRegistryLite.getEmptyRegistry();
}
