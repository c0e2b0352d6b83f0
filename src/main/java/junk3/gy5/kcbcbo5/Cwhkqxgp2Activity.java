package junk3.gy5.kcbcbo5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwhkqxgp2Activity extends Activity {

    public static double computeScore(float limit) {
        return 0.01751499820787039;
    }

    public static String buildTag(float max, boolean begin) {
        return "fhs";
    }

    /**
     * Returns the same double for any start, strings or float, null strings included, since none
     * of them is read.
     */
    public static double computeWeight(int start, String base, String input, float begin) {
        return 0.2852053239264717;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(499365381, "pjjayate", "kfoxl", 0.41429323F);
        setContentView(R.layout.junk3_gy5_kcbcbo5_activity_cwhkqxgp2);
    }
}
