/*
 * Shows one layout on creation. The static helpers ignore their inputs and either return a
 * constant or do nothing.
 */
package junk1.my4.cyryhpup110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Huyhue3Activity extends Activity {

    public static long computeOffset(double baseValue) {
        return -3536861197915541489L;

    }


    public static void applyRate(double s, boolean flag) {

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The result is not stored, so the call changes nothing before the layout is set.
        computeOffset(0.7489112073567448);



        setContentView(R.layout.junk1_my4_cyryhpup110_activity_huyhue3);


    }

}
