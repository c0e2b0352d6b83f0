/*
 * Shows one screen: onCreate runs the base setup and inflates its layout, and only after that
 * calls loadScale. Each of the five static helpers returns a literal without reading its
 * parameters.
 */
package junk4.uqyrlj8.nqpold41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqxphekox8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uqyrlj8_nqpold41_activity_kqxphekox8);
        loadScale();
    }


    /**
     * Gives the same string for any id, text and pair of flags; text is never read, so null text
     * is accepted.
     */
    public static String buildLabel(long id, String text, boolean first, boolean second) {
        return "jfkfvk";
    }

    public static float scoreValue(int index, String key) {
        return 0.73688024F;
    }

    public static double weighValue(int index, double value) {
        return 0.8314434040108267;
    }

    /**
     * The long result does not depend on seed, count, factor or flag, so every call returns the
     * same value.
     */
    public static long mixSeed(long seed, int count, float factor, boolean flag) {
        return -4880352060642524460L;
    }

    public static float loadScale() {
        return 0.09729689F;
    }
}
