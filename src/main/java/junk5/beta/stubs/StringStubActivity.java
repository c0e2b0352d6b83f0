/*
 * Activity that sets one layout on creation. Its static helpers return fixed strings, a fixed
 * float, true, or nothing, and read none of their parameters.
 */
package junk5.beta.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StringStubActivity extends Activity {

    public static String fixedString() {
        return "cnep";
    }

    public static float fixedFloat(int count,
            boolean flag, boolean enabled) {
        return 0.74039114f;
    }

    public static void doNothing(int count, long stamp, double amount) {
    }

    public static String fixedText(String text, int count,
            boolean flag, String label) {
        return "slai";
    }

    public static boolean fixedBoolean(double amount, boolean flag,
            long stamp, long offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper returns the same string whatever arguments it gets, so changing these
        // literals alters nothing. super.onCreate has already run, as setContentView below
        // requires.
        StringStubActivity.fixedText("igsf",
                -1214951380,
                true,
                "tpbqir");
        setContentView(R.layout.junk5_ugfgfu4_rckqisghpdnx85_activity_jqtaob5);
    }
}
