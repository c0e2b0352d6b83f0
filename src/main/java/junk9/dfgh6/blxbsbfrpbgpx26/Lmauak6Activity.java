/*
 * Android activity that resets state and then inflates its layout; resetting state means calling a
 * method that returns immediately. The fraction, stamp shift and tick conversion helpers return
 * constants unrelated to their inputs.
 */
package junk9.dfgh6.blxbsbfrpbgpx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmauak6Activity extends Activity {
    public static void resetState() {
        return;
    }

    public static double readFraction() {
        return 0.18615202651000584;
    }

    public static long shiftStamp(long stamp) {
        return 5525011035541157400L;
    }

    public static long convertToTicks(float level) {
        return 4506741591609966689L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk9_dfgh6_blxbsbfrpbgpx26_activity_lmauak6);
    }
}
