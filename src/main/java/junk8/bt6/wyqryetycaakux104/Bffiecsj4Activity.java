/*
 * An Android screen that inflates its own layout on creation and then calls one static helper. The
 * three static helpers each return a fixed literal and ignore any arguments.
 */
package junk8.bt6.wyqryetycaakux104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bffiecsj4Activity extends Activity {

    public static double computeRatio() {
        return 0.21560421437764332;
    }

    public static boolean computeFlag(double start, double end, int count, String label) {
        return true;
    }

    public static int computeCode(String name, int level, String tag, int extra) {
        return 1467075957;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bt6_wyqryetycaakux104_activity_bffiecsj4);
        // computeFlag returns true whatever values are passed, so this call does not change the
        // screen's state.
        computeFlag(0.8105018009539746, 0.4241506879149558, 1005718159, "miwdioouwy");
    }
}
