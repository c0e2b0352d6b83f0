/*
 * onCreate calls computeScale with fixed values and drops the double it returns before inflating
 * one layout.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-948744012, "qqb", 1397390078, 1951180261);
        setContentView(R.layout.junk2_qdjscb1_tvjlqmevxrc70_activity_dpaade7);
    }

    /**
     * Returns one constant double; the three ints and the label play no part.
     */
    public static double computeScale(int first, String label, int second, int third) {
        return 0.8341288391078424;
    }
}
