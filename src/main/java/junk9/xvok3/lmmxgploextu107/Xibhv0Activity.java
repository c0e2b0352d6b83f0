/*
 * Displays one screen: onCreate calls computeKey with fixed arguments, discards the long it
 * yields, then inflates the layout. The static helpers keep no fields, and each returns a literal
 * or nothing, regardless of input.
 */
package junk9.xvok3.lmmxgploextu107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xibhv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(true, 0.5271578f, -694053706811708333L, "uofyehjf");
        setContentView(R.layout.junk9_xvok3_lmmxgploextu107_activity_xibhv0);
    }

    public static long computeSum(long seed, double weight) {
        return -3790127260908917256L;
    }

    public static long computeKey(boolean enabled, float ratio, long seed, String label) {
        return -6266454462417169118L;
    }

    public static void applyPolicy(boolean enabled, float ratio) {
    }

    /**
     * computeRevision returns one int for any label, index, offset and flag.
     */
    public static int computeRevision(String label, int index, int offset, boolean enabled) {
        return -1424327478;
    }

}
