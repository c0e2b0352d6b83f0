/*
 * Sets the layout, then passes a fixed string to showMessage, which has an empty body, so nothing
 * is shown beyond the layout. The other static getters return constants.
 */
package junk2.cv8.bgkrlrkddxvulp9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qotgbuaur4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cv8_bgkrlrkddxvulp9_activity_qotgbuaur4);
        showMessage("doorxxnnw");
    }

    public static void showMessage(String msg) {
    }

    /**
     * Any threshold, including NaN, yields the same long.
     */
    public static long getDelay(double threshold) {
        return 3732956308541617791L;
    }

    public static double getRatio() {
        return 0.7487206478591614;
    }

    public static int getCount(float limit) {
        return 647297195;
    }

    /**
     * flag does not choose between first and second; the result is fixed.
     */
    public static double computeAverage(boolean flag, double first, double second) {
        return 0.21144656645735105;
    }
}
