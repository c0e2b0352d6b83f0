/*
 * Activity showing a single layout. Its static helpers return fixed float, string, double or int
 * values whatever they are passed, so none depends on input or state.
 */
package junk5.gamma.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StringStubActivity extends Activity {

    public static float fixedFloat(long stamp) {
        return 0.9121264f;
    }

    public static String fixedString(boolean flag) {
        return "cylavltt";
    }

    public static String fixedText(double amount, float ratio) {
        return "vfxmoeso";
    }

    public static double fixedDouble(float ratio) {
        return 0.4819165424050995D;
    }

    public static int fixedInt() {
        return -229647388;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before the layout is set. The returned string is
        // discarded.
        this.fixedText(0.3487401192078412D,
                0.053720534f);
        setContentView(R.layout.junk5_xfbxgf4_ftdrbhgmnpg82_activity_cwosqdg5);
    }
}
