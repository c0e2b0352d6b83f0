/*
 * Inflates its layout first, then calls selectSlot and discards its fixed int result. trackLevel
 * and loadWeight are not reached from onCreate.
 */
package junk3.ufjwg2.ewcfbe63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umvicda2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ufjwg2_ewcfbe63_activity_umvicda2);
        selectSlot(1229930877, 1960519751, -964174019, "mia");
    }

    /**
     * None of the three limits or the prefix affects the returned int.
     */
    public static int selectSlot(int limit, int limit2, int limit3, String prefix) {
        return -1091646648;
    }

    public static void trackLevel(double low, int width, double high) {
    }

    public static float loadWeight() {
        return 0.9954122F;
    }
}
