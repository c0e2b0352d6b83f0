/*
 * Calls platformName and drops its fixed string before setting the layout. formatSummary and
 * checkFlag also return constants.
 */
package junk9.hfmitc4.rmmwg25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyrblufx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        platformName();
        setContentView(R.layout.junk9_hfmitc4_rmmwg25_activity_iyrblufx0);
    }

    public static String formatSummary(boolean value, double token, String index, long code) {
        return "qsehmisn";
    }

    /**
     * Always false, whatever id, index and offset are.
     */
    public static boolean checkFlag(String id, long index, long offset) {
        return false;
    }

    public static String platformName() {
        return "qedj";
    }

}
