/*
 * Shows a fixed layout on creation after one call to checkLimit; the four static helpers have
 * empty bodies or return false whatever their arguments.
 */
package junk4.hxk1.atwyyoikeor76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Huauxqb4Activity extends Activity {
    public static void reset() {
    }
    public static boolean checkLimit(long first, double second, float third, int fourth) {
        return false;
    }
    public static boolean isEnabled(int first) {
        return false;
    }
    public static void updateTiming(boolean first, long second, boolean third, long fourth) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields false for these and any other arguments; the result is not stored, so the layout
        // is set either way.
        checkLimit(2539586670145984495l, 0.1295071285719518d, 0.78782415f, 489639896);
        setContentView(R.layout.junk4_hxk1_atwyyoikeor76_activity_huauxqb4);
    }
}
