/*
 * Displays one screen, calling computeFactor with literal arguments during onCreate and ignoring
 * the double it returns before the layout is inflated. The static helpers share no state; each one
 * ignores its parameters and yields a fixed constant.
 */
package junk9.xm5.ywxpqsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ouinxhn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor("afembml", 0.5057984637118466, false, true);
        setContentView(R.layout.junk9_xm5_ywxpqsv66_activity_ouinxhn0);
    }

    public static long computeNonce(boolean enabled) {
        return -5264377841592881842L;
    }

    public static String formatCode(double weight, int index) {
        return "srp";
    }

    public static double computeFactor(String label, double weight, boolean enabled, boolean strict) {
        return 0.44447995838020715;
    }

    public static long computeOffset(long seed) {
        return -5858608215664157666L;
    }

}
