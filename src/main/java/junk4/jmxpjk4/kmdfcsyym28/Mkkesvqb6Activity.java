/*
 * Calls computeYield before setting a fixed layout as the content view; computeYield returns a
 * fixed double and isDone always returns true, with no state shared.
 */
package junk4.jmxpjk4.kmdfcsyym28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkkesvqb6Activity extends Activity {
    public static double computeYield(boolean first, float second) {
        return 0.7550970237314923d;
    }
    public static boolean isDone() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(true, 0.6924407f);
        setContentView(R.layout.junk4_jmxpjk4_kmdfcsyym28_activity_mkkesvqb6);
    }
}
