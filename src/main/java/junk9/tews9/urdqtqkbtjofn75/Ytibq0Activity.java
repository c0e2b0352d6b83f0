/*
 * Displays one screen after calling prepareData, which has an empty body, so onCreate amounts to
 * base setup plus layout inflation. The remaining static helpers take no part in that path and
 * return constants regardless of input.
 */
package junk9.tews9.urdqtqkbtjofn75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytibq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk9_tews9_urdqtqkbtjofn75_activity_ytibq0);
    }

    public static boolean checkLimit(float ratio, String label, float limit) {
        return true;
    }

    public static void applyOffset(int index, int offset, long seed) {
    }

    public static void prepareData() {
    }

    public static double computeScale(int index) {
        return 0.026310476556433593;
    }

}
