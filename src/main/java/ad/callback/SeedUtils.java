/*
 * mixSeed returns a fixed long for any inputs, while markState and touchWindow have empty bodies
 * and keep no state.
 */
package ad.callback;

public final class SeedUtils {
    
    public static long mixSeed(int mtNum, int showNum, long totalNum, long realNum) {
        return -679003002041112239L;
    }

    public static void markState(boolean enabled, float ratio) {
    }
    public static void touchWindow(long threshold, long maxStartupCount) {
    }
}
