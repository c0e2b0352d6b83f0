/*
 * onCreate calls computeRatio with fixed numbers, discards its float, then inflates one layout;
 * the getters just return literals.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.14214348990123682d, 0.03098309f, 0.14655819538939852d);
        setContentView(R.layout.junk2_qdjscb1_tvjlqmevxrc70_activity_hgdgnb2);
    }

    /**
     * Returns one fixed float for any inputs, with no division or blend of the arguments.
     */
    public static float computeRatio(double first, float factor, double second) {
        return 0.27126944f;
    }

    public static int getVersionCode() {
        return 1757663630;
    }

    public static String getLabel() {
        return "cpvdhto";
    }
}
