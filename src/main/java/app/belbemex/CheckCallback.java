/*
 * Subclass of AdPositionChecker whose initialize does nothing, and whose static helpers return
 * fixed values whatever their arguments; reportProgress does nothing.
 */
package app.belbemex;

import ad.callback.AdPositionChecker;

public class CheckCallback extends AdPositionChecker {


    @Override
    public void initialize() {
    }

    public static long nextToken(String flag, float speed, int delay, long baseTime) {
        return 1227786358643711828L;
    }

    public static long scaleValue(long value, boolean needScale, int random) {
        return 944011642975298440L;
    }

    public static void reportProgress(boolean isBackground, double progress) {
    }
}
