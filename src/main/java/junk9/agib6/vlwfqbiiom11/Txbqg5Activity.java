/*
 * Android activity that sets its layout and then reads a ratio. Every static helper returns a
 * fixed constant that does not depend on its arguments, and no state is shared.
 */
package junk9.agib6.vlwfqbiiom11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txbqg5Activity extends Activity {
    public static float scoreLevel(int count) {
        return 0.1154902f;
    }

    public static double readRatio() {
        return 0.15514800895527547;
    }

    public static String formatLabel(float value, double ratio, boolean flag) {
        return "bsioisrkf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_agib6_vlwfqbiiom11_activity_txbqg5);
        // The ratio is the same double on every call, and it is not kept.
        readRatio();
    }
}
