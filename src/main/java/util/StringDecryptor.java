package util;

import app.crypto.StringFogBridge;

/**
 * Another name for {@link StringFogBridge}.
 */
public final class StringDecryptor {
    public static String decrypt(byte[] input, byte[] key) {
        return StringFogBridge.decrypt(input, key);
    }
}
