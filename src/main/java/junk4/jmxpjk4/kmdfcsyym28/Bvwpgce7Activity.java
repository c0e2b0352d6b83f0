/*
 * Calls ratioOf with two int literals, then sets a fixed layout; of the five static helpers,
 * emitEvent does nothing and the other four return a constant float, double or string whatever
 * their arguments.
 */
package junk4.jmxpjk4.kmdfcsyym28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvwpgce7Activity extends Activity {
    /**
     * No division is done, so a zero second argument causes no error and the result is the same
     * float.
     */
    public static float ratioOf(int first, int second) {
        return 0.58579636f;
    }
    public static void emitEvent(int first, String second, double third, int fourth) {
    }
    public static double sampleLevel(float first, int second, long third) {
        return 0.9178941459547826d;
    }
    public static float blendWeight(double first, double second, double third, float fourth) {
        return 0.6260014f;
    }
    public static String labelOf(boolean first, long second, double third, boolean fourth) {
        return "cnuej";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(1538494764, 971873720);
        setContentView(R.layout.junk4_jmxpjk4_kmdfcsyym28_activity_bvwpgce7);
    }
}
