/*
 * An Android screen that inflates its layout and then calls isAllowed; the static helpers have no
 * fields to share, and those with results return constants that do not depend on their inputs.
 */
package junk4.fovka7.hyktegtie37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlisqvde0Activity extends Activity {

    public static void resetState () {  }

    public static float sampleRatio (long count, String name) {
        return 0.49376327F;
    }

    public static void storeReading (float value, long time, boolean flag, float offset) {  }

    /**
     * Answers false for every flag and time, so the isAllowed(true, ...) call in onCreate also
     * gets false.
     */
    public static boolean isAllowed (boolean flag, long time) {
        return false;
    }

    public static void clearBuffer () {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fovka7_hyktegtie37_activity_rlisqvde0);
        isAllowed(true, -3950522698917168258L);
    }
}
