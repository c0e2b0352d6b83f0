/*
 * Static helpers that each return a fixed value, or do nothing, whatever arguments they are given.
 * No state is kept between calls.
 */
package app.belbemex;

public final class MiscUtils {
    public static int flagsToMode(boolean flagA, boolean flagB, boolean flagC) {
        return -1779736947;
    }

    public static void applyFlags(int mode, boolean flagA, boolean flagB) {
    }

    public static double computeRatio(boolean flag, float buttonHide, String msg) {
        return 0.3953219548828546;
    }

    public static boolean isEnabled(String tag, int verify) {
        return true;
    }

    public static void sleepUntil(long targetMillis, long currentMillis) {
    }
}
