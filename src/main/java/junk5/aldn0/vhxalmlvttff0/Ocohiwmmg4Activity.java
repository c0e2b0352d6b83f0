/*
 * Activity that reads a fixed ratio through readRatio before inflating its layout; the other
 * helpers return constants or, for recordEvent, do nothing, whatever their arguments.
 */
package junk5.aldn0.vhxalmlvttff0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocohiwmmg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is not stored.
        readRatio();
        setContentView(R.layout.junk5_aldn0_vhxalmlvttff0_activity_ocohiwmmg4);
    }

    public static float readRatio() {
        return 0.028538704F;
    }

    public static void recordEvent(String value0, boolean flag, double value2) {
    }

    public static long sumTotals(double value0, double value1) {
        return 3770748404109731083L;
    }

    public static int scaleIndex(double value0) {
        return 871566220;
    }
}
