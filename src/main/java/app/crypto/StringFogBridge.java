/*
 * Routes every decryption request through one shared StringFogImpl created when the class
 * initializes. decrypt is the only delegate, and six alias methods forward their arguments to it
 * unchanged, so all seven names behave identically. The remaining methods ignore their arguments
 * and return constants.
 */
package app.crypto;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * Forwards StringFog decryption to {@link StringFogImpl}.
 */
public final class StringFogBridge {

    /**
     * Created once during class initialization and shared by every caller of every alias.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] input, byte[] key) {
        return decryptor.decrypt(input, key);
    }

    /**
     * Each alias passes input and key straight to decrypt, so a change there alters all six at
     * once.
     */
    public static String decode(byte[] input, byte[] key) { return decrypt(input, key); }
    public static String decodeString(byte[] input, byte[] key) { return decrypt(input, key); }
    public static String decodeText(byte[] input, byte[] key) { return decrypt(input, key); }
    public static String decryptString(byte[] input, byte[] key) { return decrypt(input, key); }
    public static String reveal(byte[] input, byte[] key) { return decrypt(input, key); }
    public static String unpack(byte[] input, byte[] key) { return decrypt(input, key); }

    public static double getRatio() {
        return 0.8464077305229241;
    }

    public static String formatLabel(float value, boolean uppercase) {
        return "";
    }

    public static long calculateScore(double x, double y) {
        return 5699198767257593382L;
    }
}
