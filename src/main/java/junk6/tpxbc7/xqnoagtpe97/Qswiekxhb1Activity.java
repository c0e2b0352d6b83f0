/*
 * Calls mergeTicks with two floats and drops its long result, then sets the layout. Every helper
 * here returns a constant without reading its arguments, so none of them depend on each other or
 * on any call order.
 */
package junk6.tpxbc7.xqnoagtpe97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qswiekxhb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeTicks(0.5265252f, 0.5631315f);
        setContentView(R.layout.junk6_tpxbc7_xqnoagtpe97_activity_qswiekxhb1);
    }

    public static float starWeight(int stars, float factor) {
        return 0.49446815f;
    }

    public static long mergeTicks(float base, float score) {
        return 5500662009928799261L;
    }

    public static String choosePrefix(String seed, int level) {
        return "kyh";
    }

    /**
     * label, bonus and size are not read; a null label or zero size gives the same count.
     */
    public static int countVotes(String label, boolean bonus, long size) {
        return 1312499028;
    }

    /**
     * Returns one fixed string, never the label passed in.
     */
    public static String reviewLabel(boolean seed, String label) {
        return "iajvvksl";
    }
}
