/*
 * Sets a layout on creation and then calls computeGain. The salt, tag, span, validation and gain
 * helpers each return a literal and read none of their parameters.
 */
package junk1.qqu0.tjjsttal16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfrqqflwu0Activity extends Activity {

    public static long computeSalt(String n, int start, String qval) {

        return -3854321465980357466L;
    }

    public static String buildTag(float o) {
        return "fpfaig";
    }

    public static long computeSpan(boolean a, double r) {
        return 2788440869686912941L;
    }

    /**
     * Accepts any difficulty, offset or count and returns true without checking them.
     */
    public static boolean validateInput(int difficulty, double offset, boolean c, int qntd) {
        return true;
    }

    public static double computeGain(long stamp, float f, boolean j, double s) {
        return 0.32006352718546205;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk1_qqu0_tjjsttal16_activity_hfrqqflwu0);

        // Called after the layout is set, and the gain is not stored.
        computeGain(4380222802723484690L, 0.16630721f, false, 0.4832345871922872);
    }
}
