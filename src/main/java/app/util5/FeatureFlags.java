/*
 * Static helpers for a feature check and event tracking, used without any instance or state.
 */
package app.util5;

public final class FeatureFlags {

    /**
     * 始终返回 true
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * 空实现
     */
    public static void trackEvent(String eventName, int value) {}
}
