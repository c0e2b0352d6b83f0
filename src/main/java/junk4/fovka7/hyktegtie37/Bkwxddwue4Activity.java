/*
 * An Android screen that inflates its layout in onCreate and then calls computeRate; the static
 * helpers keep no state, and their results never depend on the arguments passed.
 */
package junk4.fovka7.hyktegtie37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkwxddwue4Activity extends Activity {

    public static float computeGain (float input) {
        return 0.31052327F;
    }

    public static long readCounter (int index) {
        return -7232267995093596058L;
    }

    /**
     * Gives back one fixed double whatever label and factor hold, a null label included.
     */
    public static double computeRate (String label, double factor) {
        return 0.9104422779315059;
    }

    public static void recordSample (double value, long start, long end) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fovka7_hyktegtie37_activity_bkwxddwue4);

        computeRate("qdoqyq", 0.16515304442724577);
    }
}
