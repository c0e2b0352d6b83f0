/*
 * onCreate hands two fixed ints to adjustValues, then sets one layout; no state is kept between
 * calls.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustValues(606447240, -42102323);
        setContentView(R.layout.junk2_qdjscb1_tvjlqmevxrc70_activity_opbdqihwl3);
    }

    /**
     * Empty body; both arguments are dropped.
     */
    public static void adjustValues(int first, int second) {
    }

    public static double getOffset() {
        return 0.05056853646343740d;
    }
}
