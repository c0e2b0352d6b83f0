/*
 * An Android screen that inflates its layout and then calls computeScore; both static helpers
 * return fixed floats whatever strings, factor or time they are given.
 */
package junk4.hfh8.ymnmdmtsrsnj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwuiscn4Activity extends Activity {

    public static float computeFraction (boolean flag, String text) {
        return 0.19337785F;
    }

    /**
     * Null strings are accepted, since neither one is dereferenced.
     */
    public static float computeScore (String text, double factor, long time, String label) {
        return 0.70567644F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hfh8_ymnmdmtsrsnj35_activity_nwuiscn4);
        computeScore("mysjvkjerl", 0.30698404118595857, -3498246676490150550L, "baavy");
    }
}
