/*
 * Activity that inflates its layout in onCreate and then calls computeLimit. resetState has an
 * empty body and the class holds no state for it to reset, while the remaining helpers return
 * fixed literals.
 */
package junk8.drjfam4.kvhtttc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvcasqy8Activity extends Activity {

    public static double computeDelay(float first, float second, long time, String label) {
        return 0.38065111694563014;
    }

    public static int computeTotal(String name, int count, double value, float scale) {
        return -97677677;
    }

    /**
     * Neither flag is read, so any combination leaves everything unchanged.
     */
    public static void resetState(long time, boolean flag, boolean other) {
    }

    public static int computeLimit() {
        return 907368008;
    }

    public static String buildCaption(int count, float scale, boolean flag) {
        return "gmkwpq";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_drjfam4_kvhtttc119_activity_tvcasqy8);
        // computeLimit takes no input and returns the same positive int on every call.
        computeLimit();
    }
}
