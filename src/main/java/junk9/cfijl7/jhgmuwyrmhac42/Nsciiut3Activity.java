/*
 * Android activity that sets its layout and then measures a delta. Both helpers return fixed
 * values, so the base, offset and seed arguments never change the outcome.
 */
package junk9.cfijl7.jhgmuwyrmhac42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsciiut3Activity extends Activity {
    public static double measureDelta(boolean active, double base, double offset, long seed) {
        return 0.23428473126713467;
    }

    public static boolean isActiveState() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cfijl7_jhgmuwyrmhac42_activity_nsciiut3);
        // The returned double is not kept.
        measureDelta(true, 0.2590795819622336, 0.7940795900472053, -6916997105888027504L);
    }
}
