/*
 * Screen that sets its layout in onCreate and then calls computeIndex. Each static helper returns
 * one fixed literal no matter what time, text or scale it is given.
 */
package junk8.bt6.wyqryetycaakux104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewuos1Activity extends Activity {

    public static int computeIndex(long time) {
        return -1576983861;
    }

    public static double computeScore(String text) {
        return 0.035282952658225675;
    }

    public static double computeWeight(long time, float scale) {
        return 0.2162168200704334;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bt6_wyqryetycaakux104_activity_ewuos1);
        // The long argument has no effect, since computeIndex returns the same int for every
        // input.
        computeIndex(-7464212354247113618L);
    }
}
