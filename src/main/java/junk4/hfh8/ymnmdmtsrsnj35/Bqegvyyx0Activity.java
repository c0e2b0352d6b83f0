/*
 * An Android screen whose onCreate calls isDiscounted and then sets its layout; the three static
 * helpers return constants and do not read their arguments.
 */
package junk4.hfh8.ymnmdmtsrsnj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqegvyyx0Activity extends Activity {

    public static double estimateFee (String text, float offset) {
        return 0.7604186131922255;
    }

    public static boolean isPremium () {
        return false;
    }

    /**
     * True for every value passed in.
     */
    public static boolean isDiscounted (double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isDiscounted(0.9998550835806771);
        setContentView(R.layout.junk4_hfh8_ymnmdmtsrsnj35_activity_bqegvyyx0);
    }
}
