package ud05;

import app.crypto.StringFogBridge;

/**
 * Another name for {@link StringFogBridge}; keeps the method name its callers use.
 */
public final class ue04 {
    public static String ཛྷ(byte[] input, byte[] key) {
        return StringFogBridge.decrypt(input, key);
    }
}
