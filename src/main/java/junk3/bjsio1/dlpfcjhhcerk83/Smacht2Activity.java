/*
 * An activity that calls countItems with a fixed mode and key, ignores the count, and then sets
 * its layout as the content view.
 */
package junk3.bjsio1.dlpfcjhhcerk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smacht2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(-79500628, "mtqpjeukp");
        setContentView(R.layout.junk3_bjsio1_dlpfcjhhcerk83_activity_smacht2);
    }

    public static boolean isEnabled() {
        return true;

    }

    public static float readAlpha(int id, boolean flag, String text) {
        return 0.305777F;

    }

    /**
     * Returns one positive constant without reading mode or key, so a null key does not fail.
     */
    public static int countItems(int mode, String key) {
        return 1815682168;

    }


    /**
     * Returns true for any input.
     */
    public static boolean isVisible(float ratio, int index, boolean flag, double limit) {
        return true;

    }


    public static String readTag() {
        return "tkryvnqxr";

    }

}
