/*
 * An Android screen whose onCreate calls isAboveMinimum and then inflates its layout; both static
 * helpers return constants and read none of their arguments.
 */
package junk4.fovka7.hyktegtie37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylktytdve5Activity extends Activity {

    /**
     * True for any threshold, whether it is negative, zero or NaN.
     */
    public static boolean isAboveMinimum (double threshold) {
        return true;
    }

    public static float computeBlend (boolean flag, long time, boolean other) {
        return 0.6749606F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAboveMinimum(0.33747695908257536);
        setContentView(R.layout.junk4_fovka7_hyktegtie37_activity_ylktytdve5);
    }
}
