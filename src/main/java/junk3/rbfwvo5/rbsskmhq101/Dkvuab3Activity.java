/*
 * Calls computeRate and drops its result before setting a fixed layout; retryLimit and isEnabled
 * are unused here and return constants.
 */
package junk3.rbfwvo5.rbsskmhq101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkvuab3Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(0.38955396f, "mqxojqbdqt");

        setContentView(R.layout.junk3_rbfwvo5_rbsskmhq101_activity_dkvuab3);
    }

    
public static int retryLimit() {
        return -146850326;
    }

public static double computeRate(float count, String value2) {
        return 0.48344040082694373;
    }

/**
 * Returns true even when result is false, as neither argument is read.
 */
public static boolean isEnabled(float limit, boolean result) {
        return true;
    }


}
