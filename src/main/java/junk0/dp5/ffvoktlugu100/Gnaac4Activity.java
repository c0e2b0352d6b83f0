/*
 * Activity whose onCreate runs framework setup, calls one static helper, then inflates its own
 * layout as the screen.
 */
package junk0.dp5.ffvoktlugu100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnaac4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gnaac4Activity.scaleFactor(1339593891);
        this.setContentView(R.layout.junk0_dp5_ffvoktlugu100_activity_gnaac4);
    }

    /**
     * Returns the same constant for every argument value.
     */
    public static double scaleFactor(int number) {
        return 0.4113073485811689;
    }
}
