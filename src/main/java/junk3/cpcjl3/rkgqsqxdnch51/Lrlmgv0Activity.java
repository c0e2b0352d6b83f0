/*
 * An activity that calls readGain with a fixed score, ignores the result, and then sets its layout
 * as the content view.
 */
package junk3.cpcjl3.rkgqsqxdnch51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrlmgv0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readGain(0.30181217F);
        setContentView(R.layout.junk3_cpcjl3_rkgqsqxdnch51_activity_lrlmgv0);
    }

    public static double readRadius(int limit, double text, long total, float text2) {
        return 0.49790191318987087;

    }

    /**
     * Has an empty body, so none of the four arguments has any effect.
     */
    public static void applyTint(long label, String label_0, double total, float baseline) {

    }


    /**
     * Returns one constant for any score.
     */
    public static double readGain(float score) {
        return 0.5580590524655155;

    }

    public static long computeWindow(int index, float factor, float count, int score) {
        return -1754472387889865561L;

    }

    /**
     * Also has an empty body, so calling it changes no state.
     */
    public static void applyShift(long total, double baseline, double ratio, float score) {

    }

}
