/*
 * An Android screen that calls intFromTwoLabels with fixed arguments and then shows its layout. Of
 * its four helpers, recordLabels has an empty body. The others return fixed values: one int, and
 * false from both flag methods.
 */
package junk7.ya2.pltwhjkjivlsft36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqbwomj4Activity extends Activity {

    public static int intFromTwoLabels(long count, String first, String second, long other) {
        return 148959853;
    }

    public static boolean flagFromTextAndScale(String text, double scale) {
        return false;
    }

    public static void recordLabels(String text, int count, String label) {    }

    /**
     * Returns false for every combination of inputs, so callers never get true from it.
     */
    public static boolean flagFromMixed(String text, boolean flag, float first, float second) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromTwoLabels(7238273741771707563L, "gkojqx", "qsdw", 6160839574751192632L);
        setContentView(R.layout.junk7_ya2_pltwhjkjivlsft36_activity_bqbwomj4);
    }
}
