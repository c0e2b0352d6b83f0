/*
 * Static helpers returning fixed values. Every method ignores its arguments and returns the same
 * constant each time, and isEnabled always reports false.
 */
package ads;

public final class SampleUtils {
    public static double sampleRate() {
        return 0.8492549890115254;
    }

    public static int bucketId(double score, double sample, int treatMentId, String bucket) {
        return -1241420974;
    }

    public static long seedId(double score) {
        return 633669926537235513L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int hashKey(String key, boolean expectedResult, boolean operator, int candidate) {
        return -1266291577;
    }

}
