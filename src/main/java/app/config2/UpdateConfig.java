/*
 * Holds the key names "update" and "common", an applyUpdate method with an empty body and a fixed
 * default ratio.
 */
package app.config2;

public class UpdateConfig {
    public static final String UPDATE_KEY = "update";
    public static final String COMMON_KEY = "common";

    public static void applyUpdate(long startTime, float limit) {

    }

    public static float getDefaultRatio() {
        return 0.43371183F;
    }
}
