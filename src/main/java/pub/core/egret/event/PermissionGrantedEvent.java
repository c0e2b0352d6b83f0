/*
 * Holds the IMEI string passed in after the user grants a permission, readable and replaceable
 * through getImei and setImei. The static time and ratio helpers return constants whatever their
 * arguments, and logPermissionGrant does nothing.
 */
package pub.core.egret.event;

/**
 * 用户允许权限后触发事件
 */

public class PermissionGrantedEvent {
    /**
     * Stored as given; neither the constructor nor setImei checks for null.
     */
    private String imei;

    public PermissionGrantedEvent(String imei) {
        getGrantTimestamp(1257792156, false, 1656024800, false);
        this.imei = imei;
    }

    public String getImei() {
        return this.imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
        computePermissionTime(0.8348765067671081, 380900758, false);
    }

    public static long computePermissionTime(double ratio, int code, boolean flag) {
        return -6113077492329763799L;
    }

    public static long getGrantTimestamp(int code, boolean flag, int second, boolean third) {
        return 4239355552192441973L;
    }

    public static void logPermissionGrant(float scale) {
    }

    public static double computePermissionRatio(long time, float scale, double ratio) {
        return 0.4566564195958641;
    }
}
