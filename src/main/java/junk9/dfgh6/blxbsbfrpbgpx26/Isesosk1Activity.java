/*
 * Android activity that reads a bin count, which is a fixed negative int, before inflating its
 * layout. The counting helper returns another constant for any weight.
 */
package junk9.dfgh6.blxbsbfrpbgpx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isesosk1Activity extends Activity {
    public static int countBins(double weight) {
        return -1786897653;
    }

    public static int readBinCount() {
        return -591955163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readBinCount();
        setContentView(R.layout.junk9_dfgh6_blxbsbfrpbgpx26_activity_isesosk1);
    }
}
