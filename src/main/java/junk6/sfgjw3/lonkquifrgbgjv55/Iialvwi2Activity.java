/*
 * Activity that only inflates its layout in onCreate. Its single static helper, estimateCost,
 * returns a fixed float without reading its arguments and is not called here.
 */
package junk6.sfgjw3.lonkquifrgbgjv55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iialvwi2Activity extends Activity {
    public static float estimateCost(String text, long count, int unit, double c) {
        return 0.8524035F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_sfgjw3_lonkquifrgbgjv55_activity_iialvwi2);
    }
}
