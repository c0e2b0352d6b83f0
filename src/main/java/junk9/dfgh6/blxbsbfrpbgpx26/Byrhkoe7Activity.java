/*
 * Android activity that builds a label for a code and then inflates its layout. The gain, seed and
 * label helpers each return a single constant regardless of input, and no state is shared.
 */
package junk9.dfgh6.blxbsbfrpbgpx26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byrhkoe7Activity extends Activity {
    public static float tuneGain(int index) {
        return 0.46786565f;
    }

    public static long generateSeed(float value, long start, int tries) {
        return -8706912912654379347L;
    }

    public static String labelFor(int code) {
        return "rvpcjvguxx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(118644122);
        setContentView(R.layout.junk9_dfgh6_blxbsbfrpbgpx26_activity_byrhkoe7);
    }
}
