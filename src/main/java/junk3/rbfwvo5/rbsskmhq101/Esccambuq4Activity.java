/*
 * Calls countSteps and ignores the int it returns, then sets a fixed layout; weighStrength and
 * sumTotal return constants and are not called here.
 */
package junk3.rbfwvo5.rbsskmhq101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esccambuq4Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSteps(0.047958787396285674, 908619029);

        setContentView(R.layout.junk3_rbfwvo5_rbsskmhq101_activity_esccambuq4);
    }

    
public static int countSteps(double value, int seed) {
        return 249064004;
    }

public static float weighStrength(boolean key, String result, boolean ratio) {
        return 0.92929435f;
    }

/**
 * Returns one negative long for any inputs; a null code or label is never read.
 */
public static long sumTotal(double offset, String code, long value, String label) {
        return -8545898213019980208L;
    }


}
