/*
 * Shows one screen. onCreate calls computeCode with a fixed count and ratio before setting the
 * layout, and the result is not kept.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KioskActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-2124413578, 0.6076872F);
        setContentView(R.layout.junk0_ceiq5_jckwmdn92_activity_kdyabipu5);
    }

    /**
     * Returns 76436183 regardless of count and ratio.
     */
    public static int computeCode(int count, float ratio) {
        return 76436183;
    }
}
