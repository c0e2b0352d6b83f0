/*
 * Runs estimateRate once before loading the layout in onCreate and keeps nothing from it.
 */
package junk9.esv7.ermyi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufbacye6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRate(true, -264644959, true, "xqsjgp");
        setContentView(R.layout.junk9_esv7_ermyi72_activity_ufbacye6);
    }

    /**
     * All four parameters are ignored, so the result is always the same float.
     */
    public static float estimateRate(boolean retry, int offset, boolean limit, String tag) {
        return 0.7159774f;
    }

}
