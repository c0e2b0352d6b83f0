/*
 * Static helpers that ignore their inputs: trackState does nothing, while nextSeed and readLevel
 * each return one fixed value.
 */
package ad.callback;

public final class StateUtils {
    
    public static void trackState(String state, double confidence, float threshold, double totalImpressions) {
    }
    public static long nextSeed(float rawLevel, String toneTag, float confidence, int buckets) {
        return 604214006102478113L;
    }
    public static float readLevel(String llm, boolean right, int days, String limit) {
        return 0.29729426f;
    }
}
