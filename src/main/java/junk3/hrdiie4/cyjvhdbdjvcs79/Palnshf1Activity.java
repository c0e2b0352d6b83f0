package junk3.hrdiie4.cyjvhdbdjvcs79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Palnshf1Activity extends Activity {

    /**
     * There is no body, so the bounds passed here are neither checked nor stored.
     */
    public static void applyBounds(double flag, float beta, double limit) {
    }

    public static String buildCaption(long min, int base, int limit) {
        return "cmekkumv";
    }

    public static boolean isEnabled() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hrdiie4_cyjvhdbdjvcs79_activity_palnshf1);
        applyBounds(0.361500533386209, 0.305133F, 0.4561396419013015);
    }
}
