/*
 * Shows a layout when created, after first calling computeVariance. The mean, variance and
 * stability helpers return literals and ignore every argument.
 */
package junk1.pfhymc3.ddcwnybqprpj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oncqbm3Activity extends Activity {

    public static double computeMean(long maxAge, int degree, double p) {
        return 0.056710378535053785;
    }

    public static double computeVariance(long max, float h, double k, boolean asMilliseconds) {
        return 0.16484860381075506;
    }

    public static boolean isStable(int c, float h, String d, int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // Passing true for asMilliseconds changes nothing, because the method returns the same
        // value for any inputs, and the result is not stored.
        computeVariance(8173969633728283963L, 0.8704235f, 0.8348608846357977, true);



        setContentView(R.layout.junk1_pfhymc3_ddcwnybqprpj84_activity_oncqbm3);


    }

}
