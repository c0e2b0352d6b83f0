package junk3.fn6.fcqhx46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwuogcx5Activity extends Activity {

    public static int countItems() {
        return -1776464794;
    }

    public static boolean isVisible(double end, float seed) {
        return true;
    }

    public static double readAngle(float limit, boolean min) {
        return 0.46693121013883454;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is set.
        isVisible(0.726236762235066, 0.21811956F);
        setContentView(R.layout.junk3_fn6_fcqhx46_activity_xwuogcx5);
    }
}
