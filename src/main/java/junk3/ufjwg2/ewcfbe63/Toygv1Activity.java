/*
 * Calls hashName on a literal before setting the layout and drops the long it returns. The other
 * helpers return constants, and recordNote does nothing.
 */
package junk3.ufjwg2.ewcfbe63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Toygv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("cvnpysmfo");
        setContentView(R.layout.junk3_ufjwg2_ewcfbe63_activity_toygv1);
    }

    /**
     * The result does not depend on first, so any input, even null, gives the same long.
     */
    public static long hashName(String first) {
        return 1606075587127969440L;
    }

    public static double scoreRatio(double low, long timeout, long seed) {
        return 0.7399577748875478;
    }

    public static float readWeight(int offset, String flag, String label) {
        return 0.96225715F;
    }

    public static void recordNote(String message, float threshold) {
    }
}
