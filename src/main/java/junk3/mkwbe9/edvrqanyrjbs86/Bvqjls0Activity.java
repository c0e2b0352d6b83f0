/*
 * Shows one fixed layout; its static helpers ignore every argument and return constants or
 * nothing.
 */
package junk3.mkwbe9.edvrqanyrjbs86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvqjls0Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyFlags returns at once, so this call leaves the screen and any state unchanged.
        applyFlags(263966759, true, true);

        setContentView(R.layout.junk3_mkwbe9_edvrqanyrjbs86_activity_bvqjls0);
    }

    public static boolean checkLimit(double value) {
        return false;
    }

    /**
     * Yields 21578770 whatever the inputs.
     */
    public static int computeCode(boolean active, double level, double ratio, long seed) {
        return 21578770;
    }

    public static void applyFlags(int code, boolean active, boolean force) {
        return;
    }

}
