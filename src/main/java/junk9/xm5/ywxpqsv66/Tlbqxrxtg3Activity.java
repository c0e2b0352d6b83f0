/*
 * Displays one screen after calling computeTimestamp with literal arguments and discarding its
 * result; that method reads no clock and returns a constant. computeAmount and formatLabel
 * likewise ignore their inputs and return fixed values.
 */
package junk9.xm5.ywxpqsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlbqxrxtg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(-5926789241148659481L, false, 0.4060639f);
        setContentView(R.layout.junk9_xm5_ywxpqsv66_activity_tlbqxrxtg3);
    }

    public static double computeAmount(String label, float ratio, String suffix, float limit) {
        return 0.22986446313857356;
    }

    public static long computeTimestamp(long seed, boolean enabled, float ratio) {
        return 2860961295183563091L;
    }

    public static String formatLabel(float low, float high, String prefix) {
        return "fai";
    }

}
