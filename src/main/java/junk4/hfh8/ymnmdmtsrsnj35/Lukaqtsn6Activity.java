/*
 * An Android screen that sets its layout and then calls buildLabel; the helpers keep no state, and
 * buildLabel and isValid return constants that do not depend on their inputs.
 */
package junk4.hfh8.ymnmdmtsrsnj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lukaqtsn6Activity extends Activity {

    public static void prepareData () {  }

    /**
     * Returns the same string for any flag and count.
     */
    public static String buildLabel (boolean flag, int count) {
        return "oqdtwc";
    }

    public static boolean isValid (float value, boolean flag, float offset, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hfh8_ymnmdmtsrsnj35_activity_lukaqtsn6);
        buildLabel(true, 1719895028);
    }
}
