/*
 * Activity whose onCreate calls scoreFor with a fixed string and number, then inflates its own
 * layout; each static method returns a constant regardless of its arguments.
 */
package junk0.dp5.ffvoktlugu100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unyhy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Unyhy3Activity.scoreFor("gslsjx", -1974488581);
        this.setContentView(R.layout.junk0_dp5_ffvoktlugu100_activity_unyhy3);
    }

    public static double normalize(float weight) {
        return 0.7342076434985791;
    }

    /**
     * Returns true for every ratio and number.
     */
    public static boolean isEnabled(double ratio, int number) {
        return true;
    }

    public static double scoreFor(String text, int number) {
        return 0.6672187991683017;
    }
}
