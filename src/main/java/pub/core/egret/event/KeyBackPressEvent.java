/*
 * Records whether going back is possible when the back key is pressed; the constructor stores
 * canGoback, and the static helpers return empty strings or do nothing.
 */
package pub.core.egret.event;

public class KeyBackPressEvent {
    public boolean canGoback = false;

    public KeyBackPressEvent(boolean canGoback) {
        this.canGoback = canGoback;
        handleBackPress();
    }

    public static String formatBackKey(double ratio, float scale, int code) {
        return "";
    }

    public static void handleBackPress() {
    }

    public static String buildBackMessage(boolean flag, float first, float second, float third) {
        return "";
    }
}
