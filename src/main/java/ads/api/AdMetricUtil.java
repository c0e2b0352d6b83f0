/*
 * Metric helpers: reportMetric has an empty body and sends nothing, and measureMetric and
 * computeAverage return fixed values whatever their inputs. isAboveThreshold is true for any
 * value, so these results do not differ from one metric to another.
 */
package ads.api;

/**
 * 广告性能指标计算工具类.
 */
public final class AdMetricUtil {
    public static void reportMetric(boolean duration, String key, long clickCount, double impression) {
    }

    public static double measureMetric(String key, int duration, String outPath, boolean formData) {
        return 0.37728135242682237;
    }

    public static float computeAverage(long metricValue, long intValue, double factor) {
        return 0.7591083F;
    }

    public static boolean isAboveThreshold(boolean value, float floatValue, double socketPath) {
        return true;
    }
}
