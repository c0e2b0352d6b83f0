/*
 * adjustVolume and logVolume have empty bodies, and quantize returns one fixed int for any value.
 */
package ad.callback;

public final class VolumeUtils {
    
    public static void adjustVolume(float volume, int msInterval) {
    }
    public static void logVolume(float volume, String prefix) {
    }
    public static int quantize(double value) {
        return 1293226247;
    }
}
