/*
 * Three aliases with identical bodies, each passing input and key straight to
 * StringFogBridge.decrypt and returning its result.
 */
package crypto;

import app.crypto.StringFogBridge;

/**
 * Another name for {@link StringFogBridge}.
 */
public final class ByteStrings {
    public static String decode(byte[] input, byte[] key) {
        return StringFogBridge.decrypt(input, key);
    }

    public static String decodeString(byte[] input, byte[] key) {
        return StringFogBridge.decrypt(input, key);
    }

    public static String decrypt(byte[] input, byte[] key) {
        return StringFogBridge.decrypt(input, key);
    }
}
