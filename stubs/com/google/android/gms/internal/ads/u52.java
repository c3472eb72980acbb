// Stand-in for Tink's AesCmacKey proto, as copied into Play services ads; parses with Tink's own.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class u52 {
    private final AesCmacKey key;

    private u52(AesCmacKey key) {
        this.key = key;
    }

    public static u52 z(ByteString bytes, ExtensionRegistryLite registry) throws kc2 {
        try {
            return new u52(AesCmacKey.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new kc2(e);
        }
    }

    /** The version. */
    public int w() {
        return key.getVersion();
    }

    /** The key bytes. */
    public KeyValue B() {
        return new KeyValue(key.getKeyValue());
    }

    /** The parameters. */
    public Params A() {
        return new Params(key.getParams().getTagSize());
    }

    // Stand-in for the proto's key bytes (a ByteString).
    public static final class KeyValue {
        private final ByteString bytes;

        KeyValue(ByteString bytes) {
            this.bytes = bytes;
        }

        /** The size in bytes. */
        public int k() {
            return bytes.size();
        }

        /** A copy of the bytes. */
        public byte[] g() {
            return bytes.toByteArray();
        }
    }

    // Stand-in for the proto's AesCmacParams.
    public static final class Params {
        private final int tagSize;

        Params(int tagSize) {
            this.tagSize = tagSize;
        }

        /** The tag size in bytes. */
        public int w() {
            return tagSize;
        }
    }
}
