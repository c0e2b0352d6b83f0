/*
 * Inflates one layout after calling buildCode. Both static helpers return literals and ignore
 * their inputs.
 */
package junk1.qqu0.tjjsttal16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uagxkmh5Activity extends Activity {

    public static String buildCode(double first, float pos) {
        return "tia";
    }

    public static double computeBlend(double radius, int start, boolean toSeconds, boolean g) {
        return 0.41208651860005563;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The code string is discarded, so the layout step is unaffected.
        buildCode(0.40605772129806983, 0.8063965f);



        setContentView(R.layout.junk1_qqu0_tjjsttal16_activity_uagxkmh5);


    }

}
