/*
 * Subclasses the androidx FileProvider without overriding any of its behaviour, and adds three
 * static helpers that ignore their arguments and return fixed values.
 */
package app.sdk.core.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static long encodeId(int i, float f, int i2) {
        return -7600685090711999544L;
    }

    public static boolean accept(String str, long j, float f) {
        return true;
    }

    public static double scaleValue(double d, double d2, int i, double d3) {
        return 0.8213269507535718;
    }
}
