/*
 * Activity that shows a single layout when created, alongside static helpers that return constants
 * regardless of their parameters.
 */
package junk5.alpha.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FloatStubActivity extends Activity {

    public static float fixedFloat(float ratio) {
        return 0.09941989f;
    }

    public static int fixedInt() {
        return -31065937;
    }

    public static String fixedString(int count,
            double amount, float ratio) {
        return "nuwp";
    }

    public static float fixedFraction(boolean flag, boolean enabled,
            double amount) {
        return 0.1899839f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are ignored and the returned float is not kept, so this step leaves the
        // activity unchanged before the layout is set.
        this.fixedFraction(false,
                true,
                0.7321120490528702D);
        setContentView(R.layout.junk5_pvkuss6_wbyxnnaem115_activity_rwcou2);
    }
}
