/*
 * Calls pickIndex before setting the layout on creation; each of the five static helpers returns a
 * fixed value regardless of arguments, and with no fields they share no state.
 */
package junk5.lc9.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PickIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.4369436551585816, false);
        setContentView(R.layout.junk5_lc9_eqrtqbmfegpvbe13_activity_lsoedi4);
    }

    public static int pickIndex(double factor, boolean flag) {
        return 162172431;
    }

    /**
     * Gives the same count for any value, null included.
     */
    public static int countTokens(String value) {
        return 1062773048;
    }

    public static boolean verifyPair(float factor, String input, int offset, String left) {
        return false;
    }

    public static long nextOffset() {
        return -6237702663056550039L;
    }

    public static float fetchWeight() {
        return 0.40671593F;
    }
}
