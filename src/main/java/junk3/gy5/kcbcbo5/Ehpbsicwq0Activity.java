package junk3.gy5.kcbcbo5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehpbsicwq0Activity extends Activity {

    public static void applyRate(double end) {
    }

    /**
     * Every string, including null, maps to the same long.
     */
    public static long computeHash(String output) {
        return 8915359985136038561L;
    }

    public static long computeKey(String flag, int base, float input) {
        return -4475522794246812216L;
    }

    public static int pickCode(float seed, String end, int seed2, float offset) {
        return -1344779368;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRate(0.678802337710258);
        setContentView(R.layout.junk3_gy5_kcbcbo5_activity_ehpbsicwq0);
    }
}
