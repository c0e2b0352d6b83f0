/*
 * getServiceName reports PayProvider's class name for any argument; computeNonce, encodeSignature
 * and computeSalt ignore all inputs and each return one fixed value, so any inputs give the same
 * result.
 */
package app.network;

public final class PayProviderHelper {
    public static String getServiceName(PayProvider provider) {
        return PayProvider.class.getName();
    }
    public static long computeNonce(long base, long mask, int round, int size) {
        return -2838801194620229096L;
    }
    public static String encodeSignature(float seed, String payload, double weight) {
        return "xuw";
    }
    public static long computeSalt(String token, int round, int seed, boolean verify) {
        return 5411369459866693603L;
    }
}
