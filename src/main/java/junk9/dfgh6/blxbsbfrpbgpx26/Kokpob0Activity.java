/*
 * Android activity that reads a level before inflating its layout. The tag, match, level and rate
 * helpers each return a fixed value that ignores their arguments, so the result does not vary
 * between calls.
 */
package junk9.dfgh6.blxbsbfrpbgpx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kokpob0Activity extends Activity {
    public static String formatTag(int level) {
        return "rwco";
    }

    public static int scoreMatch(String text, double score, double weight, float bias) {
        return -1270302951;
    }

    public static float readLevel() {
        return 0.28303224f;
    }

    public static double estimateRate(boolean active, String tag, long seed) {
        return 0.9033584034993593;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLevel();
        setContentView(R.layout.junk9_dfgh6_blxbsbfrpbgpx26_activity_kokpob0);
    }
}
