package junk3.gy5.kcbcbo5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duugvd1Activity extends Activity {

    public static boolean isActive(long input, long threshold) {
        return true;
    }

    /**
     * There is no body, so nothing changes regardless of output or min.
     */
    public static void applyMode(boolean output, long min) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gy5_kcbcbo5_activity_duugvd1);
        applyMode(true, 7460995664919324516L);
    }
}
