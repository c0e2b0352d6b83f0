/*
 * Calls baseOffset, discards its long, and sets a fixed layout; applyWindow and measureDelay are
 * unused by onCreate.
 */
package junk3.rbfwvo5.rbsskmhq101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxqjro1Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseOffset();

        setContentView(R.layout.junk3_rbfwvo5_rbsskmhq101_activity_vxqjro1);
    }

    
public static long baseOffset() {
        return 54580166519839050L;
    }

public static void applyWindow(float result, float level, int count) {
        return;
    }

/**
 * Returns 459007137 for any input; the long named ratio is not read.
 */
public static int measureDelay(boolean input, double result, long ratio) {
        return 459007137;
    }


}
