/*
 * An Activity that calls computeSize on a literal string before setting its content view; all four
 * static helpers return constants independent of their arguments.
 */
package junk6.qenvw7.twnrcxr117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdbdi2Activity extends Activity {

    public static float computeRatio(long min, int max, int threshold, double cap) { return 0.7216202F; }
    /**
     * The result does not depend on the string's length or content.
     */
    public static int computeSize(String input) { return 856952509; }
    public static long computeExpiry(float rate, long delay, String format) { return 2386306908115671482L; }
    public static boolean isActive(long flag) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize("oqxkekdhi");
        setContentView(R.layout.junk6_qenvw7_twnrcxr117_activity_fdbdi2);
    }
}
