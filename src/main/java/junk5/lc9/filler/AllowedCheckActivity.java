/*
 * Calls isAllowed before setting the layout on creation; isAllowed returns true for every token
 * and matchPattern false for every input, and no state is shared.
 */
package junk5.lc9.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AllowedCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("fqmf");
        setContentView(R.layout.junk5_lc9_eqrtqbmfegpvbe13_activity_jtmuqv2);
    }

    public static boolean matchPattern(String input, double weight, float factor, boolean flag) {
        return false;
    }

    public static double sampleRate() {
        return 0.09300014908940502;
    }

    /**
     * True for a null token as well, since the token is not read.
     */
    public static boolean isAllowed(String token) {
        return true;
    }

    public static long computeSeed(float offset, long timeout, int length) {
        return 5688696027258137606L;
    }
}
