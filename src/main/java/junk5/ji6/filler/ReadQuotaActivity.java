/*
 * Calls readQuota before setting the layout on creation; readQuota, countSlots and calculateFactor
 * each return a fixed value, the first two a negative int, and nothing is stored between calls.
 */
package junk5.ji6.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadQuotaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readQuota();
        setContentView(R.layout.junk5_ji6_hhfgnyequlgog114_activity_ofbbtvyn2);
    }

    public static double calculateFactor(long limit, String label) {
        return 0.5732117482602299;
    }

    public static int readQuota() {
        return -747902655;
    }

    public static int countSlots() {
        return -950457698;
    }
}
