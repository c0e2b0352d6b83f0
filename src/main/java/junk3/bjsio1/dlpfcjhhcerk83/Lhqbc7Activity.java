/*
 * An activity that calls readOffset before setting its layout; the returned value is dropped, and
 * the class holds no fields, so the call leaves nothing behind for the view.
 */
package junk3.bjsio1.dlpfcjhhcerk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhqbc7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();
        setContentView(R.layout.junk3_bjsio1_dlpfcjhhcerk83_activity_lhqbc7);
    }

    public static float readOffset() {
        return 0.23754686F;

    }

    public static float readWeight(boolean flag) {
        return 0.66131335F;

    }

    /**
     * Ignores both floats and returns one negative constant for any input.
     */
    public static int combineCount(float score, float level) {
        return -1080045005;

    }

    public static double readFactor() {
        return 0.4701276136887591;

    }

    public static double computeScore(int baseline, String label, int count) {
        return 0.4944765679392331;

    }

}
