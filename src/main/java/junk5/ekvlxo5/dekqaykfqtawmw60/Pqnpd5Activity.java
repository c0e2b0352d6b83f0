/*
 * Activity that calls readFactor before setting its layout; each helper returns a fixed literal
 * without reading its parameters.
 */
package junk5.ekvlxo5.dekqaykfqtawmw60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqnpd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(false);
        setContentView(R.layout.junk5_ekvlxo5_dekqaykfqtawmw60_activity_pqnpd5);
    }

    public static float readFactor(boolean flag) {
        return 0.96779585F;
    }

    public static int mapLevel(float value0) {
        return -1105745079;
    }

    public static double computeYield(String value0, double value1, float value2, double value3) {
        return 0.5042331298075546;
    }

    /**
     * Returns false for any String, so no prefix is ever reported, and null input causes no error.
     */
    public static boolean hasPrefix(String value0) {
        return false;
    }

    /**
     * True even for negative, zero or NaN input.
     */
    public static boolean isPositive(double value0) {
        return true;
    }
}
