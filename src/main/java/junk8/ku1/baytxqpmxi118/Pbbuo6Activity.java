/*
 * Activity that only inflates its layout in onCreate. buildSummary and buildDetail return fixed
 * strings, isOpen returns true, and applyFlags has an empty body, so none of them keeps or changes
 * state.
 */
package junk8.ku1.baytxqpmxi118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbbuo6Activity extends Activity {

    public static String buildSummary(boolean flag, int count, double value) {
        return "dbexvkc";
    }

    public static boolean isOpen() {
        return true;
    }

    public static String buildDetail(String name, double value, boolean flag) {
        return "xih";
    }

    /**
     * The time and both flags are not read, and the class has no field to receive them.
     */
    public static void applyFlags(long time, boolean flag, boolean other) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ku1_baytxqpmxi118_activity_pbbuo6);
    }
}
