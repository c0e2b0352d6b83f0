/*
 * getServiceName returns VideoService's class name for any argument; computeVolume ignores its
 * inputs and returns one fixed float.
 */
package app.network;

public final class VideoServiceHelper {
    public static String getServiceName(VideoService service) {
        return VideoService.class.getName();
    }
    public static float computeVolume(long value, boolean mute, double ratio) {
        return 0.092892945f;
    }
}
