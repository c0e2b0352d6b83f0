/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, then calls logEvent. Three
 * of the four static helpers return fixed literals and logEvent does nothing.
 */
package junk4.vbnog0.hngojncq6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcnjipj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vbnog0_hngojncq6_activity_xcnjipj0);
        logEvent(0.9717483621589280, "vcd", -1492641530, -9178120315896772879L);
    }


    public static float gainValue() {
        return 0.99970084F;
    }

    public static int offsetOf(int index) {
        return -1257801919;
    }

    /**
     * Returns false for every int.
     */
    public static boolean isNegative(int value) {
        return false;
    }

    /**
     * Empty body: nothing is written anywhere, so the values onCreate passes have no visible
     * effect.
     */
    public static void logEvent(double value, String tag, int code, long time) {
    }
}
