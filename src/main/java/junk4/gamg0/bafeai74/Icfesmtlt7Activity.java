/*
 * An Android screen whose onCreate calls computeIndex and then inflates its layout; each of the
 * three static helpers returns a constant that does not depend on its arguments.
 */
package junk4.gamg0.bafeai74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icfesmtlt7Activity extends Activity {

    public static float computeMargin (float value, long time, boolean flag) {
        return 0.7113067F;
    }

    /**
     * Returns the same int for any i, j, value and text; a null text is never dereferenced.
     */
    public static int computeIndex (int i, int j, float value, String text) {
        return -1675886093;
    }

    public static double computeAverage (double a, double b) {
        return 0.7262927333948521;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(1466916592, 2111109650, 0.46106273F, "dnyqplwp");
        setContentView(R.layout.junk4_gamg0_bafeai74_activity_icfesmtlt7);
    }
}
