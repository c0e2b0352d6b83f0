/*
 * An activity that calls computeHash with fixed arguments, ignores the long it returns, and then
 * sets its layout as the content view.
 */
package junk3.cpcjl3.rkgqsqxdnch51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkfiu3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash(0.8092768F, false, "slwcxe", 0.28303490966618605);
        setContentView(R.layout.junk3_cpcjl3_rkgqsqxdnch51_activity_fkfiu3);
    }

    /**
     * Reads none of its four inputs and returns one negative constant for any of them.
     */
    public static long computeHash(float value, boolean flag, String name, double factor) {
        return -365012903207548674L;

    }

    public static double computeRatio(float text, long value, int count, float ratio) {
        return 0.926471603496776;

    }

}
