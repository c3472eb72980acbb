/*
 * Checks that SharedHandlers.INSTANCE.d turns an e42 holding a type URL, serialized Tink
 * AesCmacKey proto bytes, an output prefix value and an optional id into a qg, and that it refuses
 * a wrong URL, version, prefix or unparsable bytes with fixed messages.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.e42;
import com.google.android.gms.internal.ads.qg;
import com.google.android.gms.internal.ads.t42;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class SharedHandlersTest {
    private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesCmacKey";
    /**
     * Starts all zero, but serializedKey fills it with 0 to 15 before any use, and the parsed key
     * bytes are compared against it.
     */
    private static final byte[] KEY = new byte[16];

    private static ByteString serializedKey(int version) {
        for (int i = 0; i < KEY.length; i++) {
            KEY[i] = (byte) i;
        }
        // Tag size 16 and the 16-byte key are where both 16s checked on the parsed parameters come
        // from.
        return AesCmacKey.newBuilder().setVersion(version).setKeyValue(ByteString.copyFrom(KEY))
                .setParams(AesCmacParams.newBuilder().setTagSize(16)).build().toByteString();
    }

    private static String refusal(e42 key) {
        return assertThrows(GeneralSecurityException.class, () -> SharedHandlers.INSTANCE.d(key))
                .getMessage();
    }

    @Test
    public void parsesAesCmacKeyWithItsParameters() throws Exception {
        qg key = SharedHandlers.INSTANCE.d(new e42(TYPE_URL, serializedKey(0), 1, 0x1234));
        assertEquals(16, key.a.a);
        assertEquals(16, key.a.b);
        // Prefix value 1 must give t42.b; value 3, below, gives t42.e.
        assertSame(t42.b, key.a.c);
        assertArrayEquals(KEY, key.b.a);
        // The e42's last argument, 0x1234, comes back as key.c.
        assertEquals(Integer.valueOf(0x1234), key.c);
        // RAW keys have no prefix and no id requirement.
        assertSame(t42.e, SharedHandlers.INSTANCE.d(new e42(TYPE_URL, serializedKey(0), 3, null)).a.c);
    }

    @Test
    public void refusesBadSerializations() {
        // A wrong type URL fails with IllegalArgumentException, not GeneralSecurityException.
        IllegalArgumentException wrongUrl = assertThrows(IllegalArgumentException.class,
                () -> SharedHandlers.INSTANCE.d(new e42("type.googleapis.com/google.crypto.tink.AesGcmKey",
                        serializedKey(0), 1, 1)));
        assertEquals("Wrong type URL in call to AesCmacParameters.parseParameters", wrongUrl.getMessage());
        assertEquals("Only version 0 keys are accepted", refusal(new e42(TYPE_URL, serializedKey(1), 1, 1)));
        // 0 is Tink's UNKNOWN_PREFIX output prefix type, which is refused by name.
        assertEquals("Unable to parse OutputPrefixType: UNKNOWN_PREFIX",
                refusal(new e42(TYPE_URL, serializedKey(0), 0, 1)));
        assertEquals("Parsing AesCmacKey failed",
                refusal(new e42(TYPE_URL, ByteString.copyFrom(new byte[] {(byte) 0xff}), 1, 1)));
    }
}
