/*
 * Wraps one shared StringFog XOR implementation, so callers decrypt a byte array with a key
 * through a static call. The other two methods ignore their arguments and return fixed constants.
 */
package app.util.version;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * stringfog 的解密工具
 *
 */
public final class StringDecryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();
    public static String decrypt(byte[] encryptedData, byte[] decryptKey) {
        return decryptor.decrypt(encryptedData, decryptKey);
    }

    public static long seedFor(boolean ready, long delayed, float seed, String targetType) {
        return 2725116845432674529L;
    }

    public static double computeWeight(float duration, long seed, int times, float threshold) {
        return 0.35485101394532126;
    }
}
