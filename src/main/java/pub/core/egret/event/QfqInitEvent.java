/*
 * Static initialization queries that return fixed integers and a fixed timestamp; none read their
 * arguments, so getInitStatus gives the same value for every status string.
 */
package pub.core.egret.event;

public class QfqInitEvent {

    public static int getInitCode() {
        return -1946339737;
    }

    public static long getInitTimestamp(boolean flag, double ratio, float scale) {
        return -2343171975282926367L;
    }

    public static int computeInitCount(int first, int second) {
        return -1806659116;
    }

    public static int getInitStatus(String status) {
        return -1279563915;
    }

    public static int getInitRetryCount(float scale, double ratio) {
        return -2119852881;
    }
}
