// Stand-in for Tink's AesCmacParameters.Builder, as copied into Play services ads.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class s42 {
    private int keySize;
    private int tagSize;
    public t42 c;

    public void a(int keySize) throws GeneralSecurityException {
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(
                    "Invalid key size " + keySize + "; only 128-bit and 256-bit AES keys are supported");
        }
        this.keySize = keySize;
    }

    public void b(int tagSize) throws GeneralSecurityException {
        if (tagSize < 10 || tagSize > 16) {
            throw new InvalidAlgorithmParameterException("Invalid tag size for AesCmacParameters: " + tagSize);
        }
        this.tagSize = tagSize;
    }

    /**
     * This stub builds even when a size or the variant was never set, leaving 0 or null; Tink's
     * build throws then.
     */
    public u42 c() {
        return new u42(keySize, tagSize, c);
    }
}
