/*
 * Activity whose four static helpers return literals that do not depend on their arguments;
 * onCreate calls makeSeed once and then sets the layout.
 */
package junk6.sfgjw3.lonkquifrgbgjv55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjbjeq4Activity extends Activity {
    public static float sampleLevel(float value, long base) {
        return 0.41455805F;
    }

    public static boolean inRange(float a, float b) {
        return true;
    }

    public static String describeState(boolean enabled, float level, double base) {
        return "rygctmu";
    }

    public static long makeSeed(float value, double factor) {
        return 2851627148302892782L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // makeSeed returns the same long for any value and factor, and the result is not stored,
        // so nothing later is seeded from it.
        makeSeed(0.98490006F, 0.3036102118051953);

        setContentView(R.layout.junk6_sfgjw3_lonkquifrgbgjv55_activity_kjbjeq4);
    }
}
