/*
 * Activity that sets its layout in onCreate and then calls computeAmount. The key, sequence,
 * amount and hash helpers each return a fixed literal regardless of input, so computeHash gives
 * the same long for any pair of doubles.
 */
package junk8.drjfam4.kvhtttc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibhvbjxjf4Activity extends Activity {

    public static String buildKey(int count, long time) {
        return "dtaof";
    }

    public static int computeSequence(float scale) {
        return 1345371142;
    }

    public static double computeAmount(double value) {
        return 0.33803401079084505;
    }

    public static long computeHash(double first, double second) {
        return -5030072293553685946L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_drjfam4_kvhtttc119_activity_ibhvbjxjf4);
        // computeAmount returns the same double for any value, including zero, NaN or infinity.
        computeAmount(0.7147924744605045);
    }
}
