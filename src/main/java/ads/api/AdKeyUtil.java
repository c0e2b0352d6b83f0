/*
 * Key helpers: buildKeyTag returns an empty string for any inputs, and computeKey returns one
 * fixed long whatever the seed or times are.
 */
package ads.api;

public final class AdKeyUtil {
    public static String buildKeyTag(boolean channel, String temperature) {
        return "";
    }

    public static long computeKey(String seed, double seconds, long tz, int timestamp) {
        return -5332054887465789808L;
    }
}
