package text;

import app.crypto.StringFogBridge;

/**
 * Another name for {@link StringFogBridge}.
 */
public final class StringDecoder {
    public static String decode(byte[] input, byte[] key) {
        return StringFogBridge.decrypt(input, key);
    }
}
