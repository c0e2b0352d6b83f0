/*
 * Inflates its layout, then calls nextId and drops its fixed long. onCreate calls none of the
 * other four helpers, and each of them returns a constant.
 */
package junk3.ycr1.pijvmviyetbgh113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qanglmpav0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ycr1_pijvmviyetbgh113_activity_qanglmpav0);
        nextId();
    }

    public static String labelText() {
        return "sqse";
    }

    public static boolean isEmpty() {
        return false;
    }

    public static float weighFactor(int height, int width, long stamp, float limit) {
        return 0.15630311F;
    }

    /**
     * Returns the same long on every call, so it never produces a sequence of distinct ids.
     */
    public static long nextId() {
        return 426971502558997930L;
    }

    public static int pickCount(boolean flag, float height, double low2, String name) {
        return -248275750;
    }
}
