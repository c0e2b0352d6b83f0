/*
 * An Android screen that runs a range check with fixed arguments and then shows its layout. Every
 * helper returns a literal without reading its inputs.
 */
package junk7.schc4.xvhctwbwnt8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ledwsxdnk4Activity extends Activity {

    public static String stringFromTag(String tag) {
        return "qhqfgwemq";
    }

    /**
     * Always yields true, even when min is greater than max as in the call from onCreate, because
     * no argument is read.
     */
    public static boolean isValidRange(String text, int min, int max, boolean flag) {
        return true;
    }

    public static double provideDoubleValue() {
        return 0.789077889053107;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRange("qtppydp", 1494644399, -1189539959, true);
        setContentView(R.layout.junk7_schc4_xvhctwbwnt8_activity_ledwsxdnk4);
    }
}
