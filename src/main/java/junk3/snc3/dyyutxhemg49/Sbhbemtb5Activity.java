/*
 * Only inflates its layout in onCreate. onCreate calls none of the three static helpers, and each
 * returns a constant without reading its parameters.
 */
package junk3.snc3.dyyutxhemg49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbhbemtb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_snc3_dyyutxhemg49_activity_sbhbemtb5);
    }

    public static double mergeKeys(String name, String label, String message, int count) {
        return 0.345576359133014;
    }

    /**
     * Returns the same small float for any flag, timeout, stamp or variance.
     */
    public static float deriveThreshold(boolean flag, long timeout, long stamp, double variance) {
        return 0.003918588F;
    }

    public static float scaleRatio(long timeout, long offset, float high) {
        return 0.95405227F;
    }
}
