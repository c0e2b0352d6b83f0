/*
 * Offers several static names, on the outer class and on a nested class, that each pass the bytes
 * and key unchanged to app.crypto.StringFogBridge.decrypt.
 */
package app.crypto;

/**
 * Another name for {@link app.crypto.StringFogBridge}.
 */
public final class ByteStrings {
    public static String decode(byte[] input, byte[] key) {
        return app.crypto.StringFogBridge.decrypt(input, key);
    }

    public static String decodeString(byte[] input, byte[] key) {
        return app.crypto.StringFogBridge.decrypt(input, key);
    }

    public static String decrypt(byte[] input, byte[] key) {
        return app.crypto.StringFogBridge.decrypt(input, key);
    }

    /**
     * Inside ByteStrings the simple name StringFogBridge means this nested class, so every call
     * spells out app.crypto.StringFogBridge; dropping the package would make these methods call
     * themselves.
     */
    public static final class StringFogBridge {
        public static String decode(byte[] input, byte[] key) {
            return app.crypto.StringFogBridge.decrypt(input, key);
        }

        public static String decrypt(byte[] input, byte[] key) {
            return app.crypto.StringFogBridge.decrypt(input, key);
        }

        public static String unscramble(byte[] input, byte[] key) {
            return app.crypto.StringFogBridge.decrypt(input, key);
        }
    }
}
