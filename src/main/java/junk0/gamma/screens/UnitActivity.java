/*
 * Shows one screen. onCreate calls computeCode, keeps nothing from it, then sets the layout.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class UnitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk0_ceiq5_jckwmdn92_activity_uppklljcq3);
    }

    /**
     * Returns 1266869880 for any flag and factor.
     */
    public static int computeCount(boolean flag, double factor) {
        return 1266869880;
    }

    /**
     * Takes no input and returns 939538087.
     */
    public static int computeCode() {
        return 939538087;
    }
}
