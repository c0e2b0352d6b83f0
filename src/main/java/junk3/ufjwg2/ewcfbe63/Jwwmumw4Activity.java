/*
 * Runs computeCount once with literal arguments, throws away the int it returns, then shows its
 * layout. applyOption and formatTag are present but not called here.
 */
package junk3.ufjwg2.ewcfbe63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwwmumw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-1448441998, 0.6789957668731034, 2080665056, 4440684);
        setContentView(R.layout.junk3_ufjwg2_ewcfbe63_activity_jwwmumw4);
    }

    /**
     * The body is empty, so enabled and width are never used.
     */
    public static void applyOption(boolean enabled, int width) {
    }

    public static int computeCount(int first, double low, int width, int first2) {
        return -1363483934;
    }

    public static String formatTag(double high, String label, boolean enabled) {
        return "hkekwx";
    }
}
