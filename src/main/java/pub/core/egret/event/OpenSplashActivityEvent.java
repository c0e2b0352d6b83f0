/*
 * Static splash helpers that return fixed delay, start time and duration values, independent of
 * any arguments passed.
 */
package pub.core.egret.event;

public class OpenSplashActivityEvent {
    public static int getSplashDelay(long time, float scale) {
        return 1860113973;
    }

    public static long getSplashStartTime() {
        return -2903850519794059085L;
    }

    public static long getSplashDuration(int code) {
        return -3642354307464450610L;
    }
}
