/*
 * The nested StringFogBridge.decrypt passes its input and key unchanged to
 * app.crypto.StringFogBridge.decrypt and returns that result.
 */
package app.ads2;

/**
 * Another name for {@link app.crypto.StringFogBridge}.
 */
public final class Codec {
    public static final class StringFogBridge {
        public static String decrypt(byte[] input, byte[] key) {
            return app.crypto.StringFogBridge.decrypt(input, key);
        }
    }
}
