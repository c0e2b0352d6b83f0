/*
 * An Android screen whose onCreate calls computeToken and then sets its layout; the static helpers
 * hold no fields, so calling them in any order gives the same results.
 */
package junk4.fovka7.hyktegtie37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdrvb1Activity extends Activity {

    public static float measureSpeed (int code, String name, long distance, int steps) {
        return 0.35791832F;
    }

    public static void logEvent (int code, String message, double value, float ratio) {  }

    /**
     * Returns one fixed float for every combination of strings and flag, null strings included.
     */
    public static float computeToken (String a, boolean flag, String b, String c) {
        return 0.88154095F;
    }

    public static boolean isVisible () {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken("amg", false, "ajq", "wbg");
        setContentView(R.layout.junk4_fovka7_hyktegtie37_activity_cdrvb1);
    }
}
