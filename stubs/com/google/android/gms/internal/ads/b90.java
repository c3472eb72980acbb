// Stand-in for the Play services ads web view listener, which takes a session token.
package com.google.android.gms.internal.ads;

import client.AdSessionToken;

public interface b90 {
    void r4(AdSessionToken token);
}
