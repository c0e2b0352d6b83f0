package ad.bridge;

/**
 * Build configuration for ad functionality
 * Contains application specific build parameters
 */
public final class AdBuildInfo {
    
    // Ad provider configuration
    public static final String AD_CHANNEL_PACKAGE = "com.example.ks_adapter";
    // Application version information
    public static final String APP_VERSION = "2.0.0";

    // Build environment flags
    public static final String BUILD_VARIANT = "release";
    
    // Application debug mode configuration
    public static final boolean APP_DEBUG_MODE = false;

    public static float computeRatio(float max, String windowHint, String account0) {
        return 0.57934403f;
    }
    public static int mixBits(long z) {
        return 2123427927;
    }
    public static long combineTicks(long nowTick, long structHash, float xRatio, double wRatio) {
        return -7960218868039505963L;
    }
    public static double scaleValue(int i, int window, long nowTick, long seed) {
        return 0.020220713743132168;
    }
}
