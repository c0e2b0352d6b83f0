/*
 * Inflates one layout when the activity starts, calling computeTimestamp with literal arguments
 * just before. The three static methods ignore their parameters and return constants, so no result
 * depends on input.
 */
package junk7.len3.nsgjcukqkm50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekryfsdmn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp("cyowset", true, 0.31616497F, 0.8321291931416532);
        setContentView(R.layout.junk7_len3_nsgjcukqkm50_activity_ekryfsdmn3);
    }

    public static String describeMode(double mode) { return "cccjttiseh"; }
    public static float readScale(String value) { return 0.6651218F; }
    /**
     * Returns the same long for any tag, flag, mode or seed.
     */
    public static long computeTimestamp(String tag, boolean flag, float mode, double seed) { return 5707211131586133912L; }
}
