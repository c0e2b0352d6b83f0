/*
 * Presents one screen: onCreate calls computeStamp with fixed arguments, discards the long it
 * returns and then inflates the layout. The static helpers hold no state and each returns a
 * literal without using its inputs.
 */
package junk9.xm5.ywxpqsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkwslkp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(1972221049, 0.25203156f, "ntgbwgthsf", "hcbtpqm");
        setContentView(R.layout.junk9_xm5_ywxpqsv66_activity_rkwslkp6);
    }

    public static long computeStamp(int index, float ratio, String label, String prefix) {
        return -1693660734617975909L;
    }

    /**
     * computeDelta does not subtract start from end; it returns the same double for any pair,
     * including an end that comes before start.
     */
    public static double computeDelta(long start, long end, boolean enabled, String label) {
        return 0.5385024608061734;
    }

    public static double computeRate(long seed, String label, float ratio) {
        return 0.381493336287545;
    }

    public static String formatName(String label, long seed) {
        return "hovrkijqi";
    }

    public static int computeWeight(long start, long end, boolean enabled, float ratio) {
        return 1565932719;
    }

}
