/*
 * An Activity that inflates its layout and then calls validateEntry with a literal key, score and
 * bonus, ignoring the boolean it returns.
 */
package junk6.qenvw7.twnrcxr117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odbhalee6Activity extends Activity {

    public static long computeStamp(double seed, double rate, boolean invert, String name) { return -293573872636005746L; }
    /**
     * Accepts every entry; key, score and bonus are never checked.
     */
    public static boolean validateEntry(String key, double score, long bonus) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qenvw7_twnrcxr117_activity_odbhalee6);
        validateEntry("ramd", 0.26261004477321714, 6077192452674730970L);
    }
}
