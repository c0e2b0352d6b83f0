/*
 * Decrypts byte arrays by delegating to one shared StringFog XOR implementation, which is created
 * when the class loads.
 */
package app.torsaro;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符串解密
 */
public final class StringDecryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    /**
     * warmUp does nothing, and score returns a fixed value whatever its arguments.
     */
    public static void warmUp(long seed) {}

    public static float score(String input, String mode, int length, String extra) { return 0.9417584F; }
}
