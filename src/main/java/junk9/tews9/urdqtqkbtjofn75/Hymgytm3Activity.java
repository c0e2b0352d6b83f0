/*
 * Shows one layout screen. onCreate calls computeIndex with fixed values before setContentView and
 * throws away the returned int. The static helpers keep no state, and each ignores its parameters
 * and returns either a constant or nothing.
 */
package junk9.tews9.urdqtqkbtjofn75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hymgytm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(true, -5637412562743160671L, "gqel");
        setContentView(R.layout.junk9_tews9_urdqtqkbtjofn75_activity_hymgytm3);
    }

    public static String formatMessage(String label, double weight, String prefix, String suffix) {
        return "vylh";
    }

    public static void applyUpdate(long seed, double weight) {
    }

    public static int computeIndex(boolean enabled, long seed, String label) {
        return 248152179;
    }

}
