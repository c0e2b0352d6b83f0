/*
 * Sets a fixed layout after calling recordEvent, which returns without recording anything; the
 * other four static helpers each return a constant and are not called by onCreate.
 */
package junk3.rbfwvo5.rbsskmhq101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eiveqbxy2Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(0.64516807f, true, 0.43893647f, -7194721693649547766L);

        setContentView(R.layout.junk3_rbfwvo5_rbsskmhq101_activity_eiveqbxy2);
    }

    
public static void recordEvent(float count, boolean value, float result, long key) {
        return;
    }

public static double scoreInput(boolean code, String capacity) {
        return 0.2621882323032946;
    }

public static String tagLabel(int key, double level) {
        return "ikwebxihd";
    }

/**
 * Yields 0.26258370944457265 whatever the two doubles are.
 */
public static double blendRatio(double threshold, double capacity) {
        return 0.26258370944457265;
    }

/**
 * Returns false for both true and false input.
 */
public static boolean isActive(boolean result) {
        return false;
    }


}
