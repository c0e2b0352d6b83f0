package junk3.hrdiie4.cyjvhdbdjvcs79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxhlpnk0Activity extends Activity {

    /**
     * Returns one negative int for any seed and min.
     */
    public static int computeGap(long seed, long min) {
        return -513603517;
    }

    public static int computeBase(int threshold, float key) {
        return 2088446636;
    }

    public static void clearCache() {
    }

    public static void resetState(int base, long max, String key, long label) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase(-1816675236, 0.46519113F);
        setContentView(R.layout.junk3_hrdiie4_cyjvhdbdjvcs79_activity_uxhlpnk0);
    }
}
