/*
 * Static helpers that ignore their inputs; each returns a constant, and logScore does nothing.
 */
package app.permission.popup;

public final class ScoreUtil {
    public static float computeScore(String text, boolean flag) {
        return 0.283796F;
    }

    public static int computeCode(float fraction, double time, double signal, double threshold) {
        return -1195396315;
    }

    public static double computeRatio(float fraction, boolean flag, String text) {
        return 0.12352432288434201;
    }

    public static void logScore(double value, long id, float fraction) {}
}
