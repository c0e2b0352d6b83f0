/*
 * Inflates one layout in onCreate and calls none of its static helpers. Each helper returns a
 * fixed value, so any caller gets the same answer for any arguments.
 */
package junk1.pfhymc3.ddcwnybqprpj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxjvlgwff4Activity extends Activity {

    public static boolean isPresent(float amount, boolean forAdd, int current, float fraction) {
        return true;
    }

    public static String buildKey(int size, long min) {
        return "crx";
    }

    public static long getBaseId(boolean key) {
        return 1528142398104460440L;
    }

    public static float computeBias(int r, String in, double n, boolean e) {
        return 0.04709655f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // This is the only work done on creation beyond the superclass call.
        setContentView(R.layout.junk1_pfhymc3_ddcwnybqprpj84_activity_pxjvlgwff4);


    }

}
