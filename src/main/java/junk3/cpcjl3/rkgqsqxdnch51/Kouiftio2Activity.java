/*
 * An activity that calls readDensity, ignores the double it returns, and then sets its layout as
 * the content view.
 */
package junk3.cpcjl3.rkgqsqxdnch51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kouiftio2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDensity();
        setContentView(R.layout.junk3_cpcjl3_rkgqsqxdnch51_activity_kouiftio2);
    }

    public static double readDensity() {
        return 0.22896773205079335;

    }

    /**
     * Returns one constant; the seed, offset, limit and complete flag are not read.
     */
    public static double readSpeed(float seed, int offset, float limit, boolean complete) {
        return 0.9162216394905748;

    }

    public static float readScale(String text, String tag, boolean complete) {
        return 0.26594067F;

    }

}
