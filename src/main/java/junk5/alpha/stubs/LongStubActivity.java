/*
 * Activity that inflates one layout on creation. Each static helper returns a fixed value and
 * never reads its parameters, so its output never varies with input.
 */
package junk5.alpha.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LongStubActivity extends Activity {

    public static long fixedLong(float ratio,
            boolean flag) {
        return -1591805379489287268L;
    }

    public static String fixedString(long stamp) {
        return "ginxl";
    }

    public static String fixedText(long stamp, long offset, String text,
            float ratio) {
        return "ows";
    }

    public static float fixedFloat(double amount,
            long stamp) {
        return 0.45833254f;
    }

    public static int fixedInt(String text, String label,
            int count, double amount) {
        return -1161447382;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already run here, as Android requires before the layout is set. This
        // helper call touches no state.
        this.fixedLong(0.60609555f,
                true);
        setContentView(R.layout.junk5_pvkuss6_wbyxnnaem115_activity_btdeqxp4);
    }
}
