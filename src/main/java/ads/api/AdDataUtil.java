/*
 * Static data helpers: saveData has an empty body and stores nothing, and both the seed and the
 * key method return a fixed long whatever their arguments are.
 */
package ads.api;

public final class AdDataUtil {
    public static void saveData(long adType, double rate) {
    }

    public static long computeDataSeed(boolean channel, float offset, boolean mCacheTime) {
        return -7867044775492006967L;
    }

    public static long computeDataKey(float seed, boolean flag, long field, long startTime) {
        return -900914444328461375L;
    }
}
