/*
 * Activity that shows one layout. Its static helpers ignore their parameters: two return fixed
 * values and two have empty bodies. onCreate calls isEnabled once before setting the content view.
 */
package junk6.rwhtdb9.glkuqhceeavno111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvlkhqh7Activity extends Activity {
    public static boolean isEnabled(double target, int count, double delta) {
        return false;
    }

    public static void adjustLevel(float x) {}

    public static void applyOffset(float step, double offset) {}

    public static int countItems(long size, boolean enabled, long limit, long index) {
        return -1217122592;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns false whatever the arguments are, and the result is not kept.
        isEnabled(0.712340320130039, -1128213737, 0.3895523240180201);
        setContentView(R.layout.junk6_rwhtdb9_glkuqhceeavno111_activity_fvlkhqh7);
    }

}
