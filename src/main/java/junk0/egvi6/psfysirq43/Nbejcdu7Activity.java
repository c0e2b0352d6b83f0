/*
 * Activity whose onCreate calls pulse with a fixed weight, then sets its layout; pulse has an
 * empty body and the other three helpers each return a fixed value.
 */
package junk0.egvi6.psfysirq43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbejcdu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nbejcdu7Activity.pulse(0.5937628f);
        this.setContentView(R.layout.junk0_egvi6_psfysirq43_activity_nbejcdu7);
    }

    /**
     * Returns the same int for any inputs, even a null text.
     */
    public static int bucket(float weight, long size, String text, int number) {
        return -397371466;
    }

    public static void pulse(float weight) {
    }

    public static double gain(float weight) {
        return 0.8099447060727042;
    }

    public static float strength(long size) {
        return 0.5779342f;
    }
}
