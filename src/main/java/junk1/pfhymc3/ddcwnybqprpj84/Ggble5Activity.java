/*
 * Inflates one layout on creation. For any input, computeIndex returns a fixed index, isValidRange
 * answers true and isAllowed answers false.
 */
package junk1.pfhymc3.ddcwnybqprpj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggble5Activity extends Activity {

    public static int computeIndex(long offset, int current, float seed, int length) {

        return 615312732;
    }

    public static boolean isValidRange(double token) {
        return true;
    }

    public static boolean isAllowed(int c, float a, String s) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Negative length and current values are accepted, since nothing checks them, and the
        // result is dropped.
        computeIndex(-2486071689024924278L, -273594662, 0.9898379f, -66974916);



        setContentView(R.layout.junk1_pfhymc3_ddcwnybqprpj84_activity_ggble5);


    }

}
