/*
 * Static layout helpers whose results never depend on their arguments: each returns a fixed
 * number, and hasLayoutChanged always answers false, so callers cannot use them to detect an
 * actual change.
 */
package pub.core.egret.event;

public class InitGameLayoutEvent {
    public static float scaleLayoutFactor(double ratio) {
        return 0.13592112F;
    }

    public static long combineLayoutTimes(long first, long second, long third) {
        return 9202653367880602422L;
    }

    public static long getLayoutTimestamp(double ratio, boolean flag) {
        return -7571690420880668472L;
    }

    public static double getLayoutRatio(int code, double first, double second, float scale) {
        return 0.14679521881076174;
    }

    public static boolean hasLayoutChanged(float scale, double ratio) {
        return false;
    }
}
