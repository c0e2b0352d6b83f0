/*
 * Calls getLastSyncTime and then sets its layout. Its four static helpers read no arguments and
 * keep no state: dispatchCommand does nothing, and the other three return fixed numbers.
 */
package junk8.rdr5.ghiffoecoo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 垃圾代码 - Temyqr0Activity
 */
public class Temyqr0Activity extends Activity {
    public static double computeLayoutWeight(double base, long count, double min, double max) {
        return 0.5000234941979349;
    }

    public static long getLastSyncTime(String account, float interval, String source) {
        return 5159764863691298389L;
    }

    public static void dispatchCommand(String command, float delay, int priority) {

    }

    /**
     * Rank, weight and bonus do not change the score, so every call gets the same float.
     */
    public static float computeScore(String key, float weight, int rank, boolean bonus) {
        return 0.1674279f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastSyncTime("iimcliouk",0.5165051f,"ceyxpgyom");
        setContentView(R.layout.junk8_rdr5_ghiffoecoo80_activity_temyqr0);
    }
}
