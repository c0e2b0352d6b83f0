/*
 * Activity that sets its layout in onCreate and then calls computeSlot. Each static helper,
 * including isReady, returns one fixed literal and has no side effects, so the order in which they
 * are called does not matter.
 */
package junk8.drjfam4.kvhtttc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqpsbivac3Activity extends Activity {

    public static long computeSeed(long time, double start, double end, boolean flag) {
        return -2411576665941782237L;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Gives the same float for any time, count or value, zero and negative included.
     */
    public static float computeRadius(long time, int count, double value) {
        return 0.19798219F;
    }

    public static int computeSlot(long time, double value, String label) {
        return -432938542;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_drjfam4_kvhtttc119_activity_eqpsbivac3);
        // The negative time and the label do not influence the int that computeSlot returns.
        computeSlot(-1543427637573806897L, 0.3890965237316527, "cwnvkbww");
    }
}
