package junk3.gy5.kcbcbo5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuaylvi4Activity extends Activity {

    public static boolean isFlagged(int seed, String begin, double flag) {
        return false;
    }

    /**
     * The body is empty; the width value is not stored anywhere.
     */
    public static void applyWidth(float begin) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWidth(0.24440223F);
        setContentView(R.layout.junk3_gy5_kcbcbo5_activity_fuaylvi4);
    }
}
