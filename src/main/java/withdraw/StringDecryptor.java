/*
 * Gives static access to one shared StringFogImpl instance, which turns encrypted byte arrays back
 * into strings using a key. The other methods return constants or do nothing.
 */
package withdraw;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    private static final StringFogImpl decryptor = new StringFogImpl();

    /**
     * Pure delegation: the result, and any exception, come from StringFogImpl.decrypt.
     */
    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static int computeSeed(double value, int count) {
        return -337418229;
    }

    public static void reportCode(int a) {
    }

    public static boolean isReady(boolean cond, float threshold, String label) {
        return true;
    }
}
