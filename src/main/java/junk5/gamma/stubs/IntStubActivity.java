/*
 * Activity that inflates one layout when created. Its static helpers return fixed double, float or
 * int values, or do nothing, without reading their arguments.
 */
package junk5.gamma.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntStubActivity extends Activity {

    public static double fixedDouble(float ratio) {
        return 0.07397937838043334D;
    }

    public static void doNothing(double amount, double scale,
            String text, String label) {
    }

    public static float fixedFloat(boolean flag) {
        return 0.5980896f;
    }

    public static int fixedCount(String text, long stamp,
            String label, String tag) {
        return 234551326;
    }

    public static int fixedInt(boolean flag, long stamp,
            float ratio) {
        return 451804470;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Despite the this qualifier, this resolves at compile time to this class's static method.
        // The boolean, long and float passed in are ignored.
        this.fixedInt(true,
                8196330167652816745L,
                0.8554794f);
        setContentView(R.layout.junk5_xfbxgf4_ftdrbhgmnpg82_activity_hqtka4);
    }
}
