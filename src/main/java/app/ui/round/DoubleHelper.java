/*
 * Two static helpers that each return a fixed double, whatever arguments scaleBy receives.
 */
package app.ui.round;

public final class DoubleHelper {
    public static double scaleBy(int sd, double value) {
        return 0.7450473089120656;
    }

    public static double unitRatio() {
        return 0.43415910502225985;
    }
}
