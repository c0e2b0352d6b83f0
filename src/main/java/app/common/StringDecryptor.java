/*
 * Routes decrypt calls to one shared StringFogImpl created when the class loads; the other static
 * methods ignore their arguments and return constants.
 */
package app.common;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    /**
     * One instance shared by every decrypt call.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static boolean isSupported(double value) {
        return false;
    }

    public static float getRatio(boolean enabled, String key) {
        return 0.2551853F;
    }

    public static long getSeed(long offset, long multiplier) {
        return -2878449301064608533L;
    }

    public static double getWeight(long seed, double value) {
        return 0.15257948082409323;
    }

    public static String decrypt(byte[] encrypted, byte[] key) {
        // Passes both arrays to the XOR implementation and returns its result.
        return decryptor.decrypt(encrypted, key);
    }
}
