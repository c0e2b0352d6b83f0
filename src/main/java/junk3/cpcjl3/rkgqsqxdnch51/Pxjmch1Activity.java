/*
 * An activity that sets its layout as the content view first and only then calls computeSpan,
 * dropping the long it returns.
 */
package junk3.cpcjl3.rkgqsqxdnch51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxjmch1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_cpcjl3_rkgqsqxdnch51_activity_pxjmch1);
        computeSpan(0.5293628042268026, 0.6070516000138925, "qfqlbpkvy");
    }

    public static float readBias(boolean complete, float mode, String kind) {
        return 0.39043516F;

    }

    /**
     * Has an empty body, and value is not read.
     */
    public static void applyMeasure(float value) {

    }


    /**
     * Has an empty body; key and mode are not read, so a null key is accepted.
     */
    public static void applyHint(String key, float mode) {

    }


    public static String describeMode(float window, long stamp, int index) {
         return "uciwxey";
    }


    /**
     * Returns one constant.
     */
    public static long computeSpan(double limit, double count, String flag) {
        return 7052319322644276148L;

    }
}
