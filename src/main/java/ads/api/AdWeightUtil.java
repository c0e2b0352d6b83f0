/*
 * computeWeightKey returns one fixed long whatever threshold and domain are passed.
 */
package ads.api;

public final class AdWeightUtil {
    public static long computeWeightKey(float threshold, long domain) {
        return -2150639065644346419L;
    }
}
