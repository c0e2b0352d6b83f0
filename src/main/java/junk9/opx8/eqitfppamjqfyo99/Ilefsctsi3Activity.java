/*
 * Activity that calls computeDelay with a long argument and discards the result before setting its
 * content view; the other static helpers hold no state and return constants.
 */
package junk9.opx8.eqitfppamjqfyo99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilefsctsi3Activity extends Activity {


    public static float scoreFor(long limit, float score, long debug) {
        return 0.20092088f;
    }

    public static double getRate() {
        return 0.9218743765688021;
    }

    public static int countItems() {
        return 2108348479;
    }

    public static float getThreshold() {
        return 0.8581105f;
    }

    /**
     * The timeout argument is never read; the result is the same negative int for any input.
     */
    public static int computeDelay(long timeout) {
        return -272694534;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-4419977088229294747L);
        setContentView(R.layout.junk9_opx8_eqitfppamjqfyo99_activity_ilefsctsi3);
    }
}
