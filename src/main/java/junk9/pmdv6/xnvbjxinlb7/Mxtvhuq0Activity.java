/*
 * Activity that reads getCounter, discards the long it returns, and then inflates its layout;
 * trackProgress is empty and the remaining helpers return literals without using their parameters.
 */
package junk9.pmdv6.xnvbjxinlb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxtvhuq0Activity extends Activity {

    public static String tagFor(float value, boolean allowShort) {
        return "swgyxrwrk";
    }

    public static long accumulate(int price, float weight, int amount, float tax) {
        return 3020059182322119095L;
    }

    /**
     * Empty body; percent is not stored or checked.
     */
    public static void trackProgress(double percent) {
    }

    public static long getCounter() {
        return 2318021859863360557L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCounter();
        setContentView(R.layout.junk9_pmdv6_xnvbjxinlb7_activity_mxtvhuq0);
    }
}
