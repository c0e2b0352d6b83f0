/*
 * Calls nextSequence before setting the layout on creation; nextSequence returns the same long
 * each time rather than advancing, isStale is false for every factor, and mixValues returns a
 * constant.
 */
package junk5.lc9.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NextSequenceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.junk5_lc9_eqrtqbmfegpvbe13_activity_wciltii6);
    }

    public static long nextSequence() {
        return -9129016592613692335L;
    }

    public static boolean isStale(float factor) {
        return false;
    }

    public static double mixValues(double weight, double limit, float factor, double value) {
        return 0.6584248616658992;
    }
}
