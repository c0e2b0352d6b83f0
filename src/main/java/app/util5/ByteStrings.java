/*
 * The nested Decoder passes bytes and key straight to StringFogBridge.decrypt and returns its
 * result.
 */
package app.util5;

import app.crypto.StringFogBridge;

/**
 * Another name for {@link StringFogBridge}.
 */
public final class ByteStrings {
    public static final class Decoder {
        public static String decode(byte[] input, byte[] key) {
            return StringFogBridge.decrypt(input, key);
        }
    }
}
