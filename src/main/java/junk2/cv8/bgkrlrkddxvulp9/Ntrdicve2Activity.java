/*
 * Calls getBaseCode before setting the layout and ignores its result; both static methods return
 * literals whatever they are given.
 */
package junk2.cv8.bgkrlrkddxvulp9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntrdicve2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseCode();
        setContentView(R.layout.junk2_cv8_bgkrlrkddxvulp9_activity_ntrdicve2);
    }

    /**
     * Returns the same float for every seed, flag, count and timeout.
     */
    public static float computeScore(long seed, boolean flag, int count, long timeout) {
        return 0.27206814f;
    }

    public static int getBaseCode() {
        return 1516158003;
    }
}
