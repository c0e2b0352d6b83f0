/*
 * Displays its layout, then calls buildQuery with fixed numbers; buildQuery returns the same
 * string for any input, and onCreate does not keep the result.
 */
package junk2.cv8.bgkrlrkddxvulp9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhylxk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cv8_bgkrlrkddxvulp9_activity_fhylxk5);
        buildQuery(0.7227938010576394, 0.11984300740008436, 0.4835288831350354, 0.30310613f);
    }

    /**
     * Ignores all four parameters, so no range or NaN check applies.
     */
    public static String buildQuery(double latitude, double speed, double limit, float offset) {
        return "pgmuon";
    }
}
