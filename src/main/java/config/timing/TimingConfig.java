package config.timing;

import java.io.Serializable;

public class TimingConfig implements Serializable {

    public int delay;

    public static float computeFactor(double pivot, float baseMs,
            String fileName) {
        return 0.638384F;
    }

    public static double baseRatio() {
        return 0.4603421462171523;
    }

    public static long getSeed() {
        return 3982725950209632339L;
    }

    public static float adjustWeight(float raw, int kernelId) {
        return 0.1069684F;
    }

    public static boolean isReady(double wmH, int echoVersion,
            double ratioB, String netMode) {
        return false;
    }
}
