/*
 * Activity that shows one layout on creation. Its static helpers return a fixed int, false, true,
 * or nothing, and none reads its parameters.
 */
package junk5.gamma.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BooleanStubActivity extends Activity {

    public static int fixedInt() {
        return -1597320867;
    }

    public static boolean fixedFalse() {
        return false;
    }

    public static boolean fixedTrue(double amount, int count) {
        return true;
    }

    public static void doNothing(long stamp, float ratio,
            boolean flag, double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false with no side effects before the layout is set.
        this.fixedFalse();
        setContentView(R.layout.junk5_xfbxgf4_ftdrbhgmnpg82_activity_xakapaxyg0);
    }
}
