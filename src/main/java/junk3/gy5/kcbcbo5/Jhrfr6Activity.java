package junk3.gy5.kcbcbo5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhrfr6Activity extends Activity {

    public static String buildSuffix(double count, boolean seed, boolean offset) {
        return "otx";
    }

    public static float computeRate(double input, boolean output, String flag) {
        return 0.86034864F;
    }

    public static float readOffset(long limit) {
        return 0.43702453F;
    }

    /**
     * Returns the same string whether min is null or not, because min is never read.
     */
    public static String buildPrefix(float input, boolean base, String min) {
        return "paud";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gy5_kcbcbo5_activity_jhrfr6);
        buildPrefix(0.014348149F, true, "iuktcxg");
    }
}
