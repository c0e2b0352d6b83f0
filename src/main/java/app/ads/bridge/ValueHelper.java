/*
 * Two static helpers that return fixed values regardless of input.
 */
package app.ads.bridge;

public final class ValueHelper {

   

    public static String toText(float val) {
        return "";
    }

    public static float getFloatValue() {
        return 0.42496312F;
    }
}
