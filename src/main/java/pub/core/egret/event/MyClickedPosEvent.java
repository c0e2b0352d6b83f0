/*
 * Carries the ad type of a click as a public field; the static click helpers return a fixed time,
 * a fixed ratio and an empty label.
 */
package pub.core.egret.event;

public class MyClickedPosEvent {
    public String adType;

    public MyClickedPosEvent(String adType) {
        getClickRatio();
        this.adType = adType;
    }

    public static long getClickTime(boolean flag, double ratio, int code) {
        return -3317247227638255646L;
    }

    public static double getClickRatio() {
        return 0.7085459709000353;
    }

    public static String getClickLabel(int code, boolean flag) {
        return "";
    }
}
