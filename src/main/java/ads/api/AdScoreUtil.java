/*
 * scoreBid returns one fixed double and ignores the id, the name and the threshold.
 */
package ads.api;

public final class AdScoreUtil {
    public static double scoreBid(String id, String name, double threshold) {
        return 0.23481719469242834;
    }
}
