// Stand-in for protobuf's InvalidProtocolBufferException, as copied into Play services ads.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class kc2 extends IOException {
    public kc2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
