/*
 * An Activity that inflates its layout and then calls computePriority, dropping the constant int;
 * its static helpers never read their parameters.
 */
package junk6.qenvw7.twnrcxr117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfgjxf3Activity extends Activity {

    public static int computeIndex(double t, String s, int threshold) { return 323974997; }
    public static int computePriority(boolean verbose) { return 399657492; }
    /**
     * Same float for any input string, null included.
     */
    public static float computeFactor(String input) { return 0.65153944F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qenvw7_twnrcxr117_activity_dfgjxf3);
        computePriority(false);
    }
}
