/*
 * Activity that inflates one fixed layout on creation. Its static helpers each return a constant
 * and ignore their arguments, so calling them changes no state and no result depends on input.
 */
package junk5.alpha.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BooleanStubActivity extends Activity {

    public static boolean fixedFalse(long stamp,
            float ratio) {
        return false;
    }

    public static float fixedFloat(int count,
            String text, double amount, String label) {
        return 0.5596449f;
    }

    public static int fixedInt() {
        return 443745190;
    }

    public static boolean fixedTrue() {
        return true;
    }

    public static long fixedLong(double amount,
            double scale) {
        return -4885636632973833245L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This static call is written through this, but it binds to this class's method at compile
        // time.
        this.fixedTrue();
        setContentView(R.layout.junk5_pvkuss6_wbyxnnaem115_activity_lnvtnbl1);
    }
}
