package junk3.gy5.kcbcbo5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfcfxxq5Activity extends Activity {

    public static long readLimit() {
        return -3418842942742707423L;
    }

    /**
     * Returns false even when flag and start are equal, since neither is compared.
     */
    public static boolean isBalanced(double flag, double start) {
        return false;
    }

    public static float computeWeight(boolean count, int max, int begin) {
        return 0.52606934F;
    }

    public static String buildHeader(float min, boolean input, long start) {
        return "wktkqxoqmu";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.20391405F, false, 383993302675808473L);
        setContentView(R.layout.junk3_gy5_kcbcbo5_activity_gfcfxxq5);
    }
}
