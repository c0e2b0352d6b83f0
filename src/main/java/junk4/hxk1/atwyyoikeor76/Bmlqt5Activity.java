/*
 * Sets a fixed layout as the activity's content on creation, after calling computeScale, whose
 * constant result is not kept.
 */
package junk4.hxk1.atwyyoikeor76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmlqt5Activity extends Activity {
    /**
     * Ignores both arguments and always returns the same float constant.
     */
    public static float adjustRatio(double first, float second) {
        return 0.17182416f;
    }
    public static double computeScale() {
        return 0.7729280728848578d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk4_hxk1_atwyyoikeor76_activity_bmlqt5);
    }
}
