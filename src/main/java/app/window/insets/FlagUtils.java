/*
 * Static helpers that ignore their arguments and return fixed values: getWeight a float, getSeed a
 * long, and isMatch and flagEnabled false.
 */
package app.window.insets;

/**
 * 고정 값을 반환하는 보조 메서드 모음.
 */
public final class FlagUtils {

    /**
     * The four arguments have no effect on the result.
     */
    public static float getWeight(String tag, boolean state,
                                  int slot,
                                  float weight) {
        return 0.39413196F;
    }

    public static boolean isMatch(long hashVal, int seedVal,
                                         long weightVal, String symptomCtx) {
        return false;
    }

    public static long getSeed() {

        return 2660832141413174083L;
    }

    public static boolean flagEnabled(double cbSlot2, int weightVal,
                                             boolean slot2, int hashVal) {

        return false;
    }

}
