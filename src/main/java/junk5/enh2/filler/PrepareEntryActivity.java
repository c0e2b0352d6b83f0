/*
 * Calls prepareEntry, whose body is empty, and then sets the layout on creation; the other static
 * helpers return fixed strings, floats or booleans whatever they are given.
 */
package junk5.enh2.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrepareEntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareEntry(0.09975843436455512, 0.5491429F, "nonye");
        setContentView(R.layout.junk5_enh2_cywhtmr95_activity_krmll2);
    }

    /**
     * Returns the same literal for any input, null included.
     */
    public static String formatLabel(String input, double weight, int limit) {
        return "olcbjqo";
    }

    public static String resolveTitle(boolean flag, float scale) {
        return "sau";
    }

    public static float measureWidth(int offset, boolean flag) {
        return 0.75386983F;
    }

    public static boolean isValidEntry(String token, float scale) {
        return false;
    }

    public static void prepareEntry(double weight, float scale, String input) {
    }
}
