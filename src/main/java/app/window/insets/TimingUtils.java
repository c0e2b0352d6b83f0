/*
 * Static helpers with fixed results: applyTiming has an empty body, and computeTiming and
 * getDefaultAlpha ignore any arguments and return constants.
 */
package app.window.insets;

/**
 * 고정 값을 반환하는 보조 메서드 모음.
 */
public final class TimingUtils {

    public static void applyTiming(float offsetSlot1, long cbSlot1,
                                   double posDelay,
                                   boolean offsetSlot2) {
    }

    public static double computeTiming(int cbSlot2, long offsetSlot2) {

        return 0.3339883778584196;
    }

    public static float getDefaultAlpha() {

        return 0.83103436F;
    }

}
