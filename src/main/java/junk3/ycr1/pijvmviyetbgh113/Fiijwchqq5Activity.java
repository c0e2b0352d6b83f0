/*
 * Calls rateFrom once with a literal long, drops the double it returns, then inflates the layout.
 */
package junk3.ycr1.pijvmviyetbgh113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fiijwchqq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFrom(6953053924297653958L);
        setContentView(R.layout.junk3_ycr1_pijvmviyetbgh113_activity_fiijwchqq5);
    }

    /**
     * The body is empty and count is never read, so negative or zero counts behave the same.
     */
    public static void clearSlot(int count) {
    }

    public static double rateFrom(long stamp) {
        return 0.29695256922346125;
    }
}
