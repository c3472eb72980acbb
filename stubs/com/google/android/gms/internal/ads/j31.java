// Stand-in for the Play services ads event handler, holding its session's token.
package com.google.android.gms.internal.ads;

import client.AdSessionToken;

public class j31 {
    public final Session d;

    public j31(AdSessionToken token) {
        this.d = new Session(token);
    }

    public static final class Session {
        public final AdSessionToken a;

        public Session(AdSessionToken token) {
            this.a = token;
        }
    }
}
