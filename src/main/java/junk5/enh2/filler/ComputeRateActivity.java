/*
 * Shows one layout on creation, first calling computeRate; the three static helpers each return a
 * constant whatever their arguments, and nothing is stored between calls.
 */
package junk5.enh2.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ComputeRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(1085852568546297278L, 1030623093789609003L, -774572929739521071L, false);
        setContentView(R.layout.junk5_enh2_cywhtmr95_activity_lovry0);
    }

    public static double computeRate(long window, long limit, long size, boolean enabled) {
        return 0.15816110397849092;
    }

    /**
     * Returns false for every input, including null strings, since no argument is read.
     */
    public static boolean checkCredentials(String user, String pass, String token) {
        return false;
    }

    public static double blendValue(float factor, String token, double weight, double limit) {
        return 0.5264485490654243;
    }
}
