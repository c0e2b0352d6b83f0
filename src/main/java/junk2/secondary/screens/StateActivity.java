/*
 * onCreate calls checkState with fixed arguments and discards the result before inflating one
 * layout; the class has no fields for helpers to share.
 */
package junk2.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.5629477909669859, "wbpervwuwf", true);
        setContentView(R.layout.junk2_qmhnw5_cqxcpnfmdesdr12_activity_tkcgc3);
    }

    public static void logDetails(float factor, double value, long count, String text) {
    }

    /**
     * Returns the same double whether enabled is true or false.
     */
    public static double getFactor(boolean enabled) {
        return 0.3425349811427152;
    }

    /**
     * Returns false for any value, text and flag.
     */
    public static boolean checkState(double value, String text, boolean enabled) {
        return false;
    }
}
