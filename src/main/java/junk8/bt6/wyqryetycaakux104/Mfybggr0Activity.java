/*
 * Activity whose onCreate inflates its layout and then calls computeOffset. The helpers return
 * fixed literals, and applyDelta has an empty body, so none of them depends on or alters any
 * state.
 */
package junk8.bt6.wyqryetycaakux104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfybggr0Activity extends Activity {

    public static double computeRate() {
        return 0.6186849154078532;
    }

    public static float computeOffset(float scale, double value, int count, String label) {
        return 0.116405904F;
    }

    /**
     * Empty body: calling it with any arguments does nothing.
     */
    public static void applyDelta(double start, long time, double end, float scale) {
    }

    public static boolean checkState(double first, double second) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bt6_wyqryetycaakux104_activity_mfybggr0);
        // computeOffset returns the same float for every input, including a negative count.
        computeOffset(0.99190265F, 0.18924425676087797, -1040588432, "smoq");
    }
}
