/*
 * Activity whose onCreate calls gauge with fixed arguments and then sets its layout; gauge returns
 * a constant and notify has an empty body.
 */
package junk0.fbaf0.sdhnuohpyh61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uwckoru1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uwckoru1Activity.gauge(0.11787787624405632, 1345593377, false, true);
        this.setContentView(R.layout.junk0_fbaf0_sdhnuohpyh61_activity_uwckoru1);
    }

    /**
     * Returns the same float whatever its arguments.
     */
    public static float gauge(double ratio, int number, boolean flag, boolean otherFlag) {
        return 0.63451713f;
    }

    public static void notify(boolean flag, String text, long size, boolean otherFlag) {
    }
}
