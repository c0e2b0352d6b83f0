/*
 * Activity that, on creation, calls computeToken and drops its result before inflating its layout;
 * the static helpers share no state and each returns a fixed literal.
 */
package junk9.opx8.eqitfppamjqfyo99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cketkr5Activity extends Activity {

    public static double getRatio() {
        return 0.8004748523261597;
    }

    public static double scaleFactor() {
        return 0.4684850851541392;
    }

    /**
     * None of the three arguments is read, so any call yields the same long.
     */
    public static long computeToken(long job, String area, long milliseconds) {
        return 4002468119686373475L;
    }

    public static float readWeight(String value) {
        return 0.3306105f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(8646956598649103754L, "jtcij", -5516371625175850866L);
        setContentView(R.layout.junk9_opx8_eqitfppamjqfyo99_activity_cketkr5);
    }
}
