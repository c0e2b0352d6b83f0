/*
 * Activity that sets its layout first and calls a helper afterwards, the reverse of the other
 * screens. Since the helper returns a constant and changes nothing, the order has no visible
 * effect.
 */
package junk5.gamma.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FloatStubActivity extends Activity {

    public static long fixedLong(float ratio,
            double amount, boolean flag, int count) {
        return -2152098010438210258L;
    }

    public static String fixedString() {
        return "lnycefeud";
    }

    public static void doNothing(long stamp, int count,
            boolean flag) {
    }

    public static float fixedFloat(String text) {
        return 0.5103833f;
    }

    public static long fixedNumber(String text) {
        return -5355079763049818960L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xfbxgf4_ftdrbhgmnpg82_activity_abooj1);
        // Ignores its string argument and returns a fixed float.
        this.fixedFloat("kraaal");
    }
}
