/*
 * An activity that sets its layout as the content view and only then calls readRatio, dropping the
 * value it returns.
 */
package junk3.bjsio1.dlpfcjhhcerk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hngxlvr4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bjsio1_dlpfcjhhcerk83_activity_hngxlvr4);
        readRatio();
    }

    /**
     * Returns the same string whatever the ratio, mode or flag.
     */
    public static String describeLabel(double ratio, int mode, boolean flag) {
         return "pwu";
    }


    public static double readRatio() {
        return 0.799654367512258;

    }

}
