// Stand-in for Tink's parameters parser interface, as copied into Play services ads.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface d32 {
    qg d(g42 serialization) throws GeneralSecurityException;
}
