/*
 * Shows one screen. onCreate calls computeFactor with fixed arguments before setting its layout,
 * and the double it returns is not stored.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.8438625804531437, 0.3044210872917824, "ctshujja", 0.23029119F);
        setContentView(R.layout.junk0_ceiq5_jckwmdn92_activity_rhqtxsso6);
    }

    /**
     * Returns 0.561780106462546 for any factor, weight, text and ratio.
     */
    public static double computeFactor(double factor, double weight, String text, float ratio) {
        return 0.561780106462546;
    }
}
