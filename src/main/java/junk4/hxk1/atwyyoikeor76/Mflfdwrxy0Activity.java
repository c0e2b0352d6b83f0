/*
 * Sets a fixed layout on creation, then calls scheduleTask, whose body is empty; the other helpers
 * return fixed values such as true or a constant key string without reading their arguments.
 */
package junk4.hxk1.atwyyoikeor76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mflfdwrxy0Activity extends Activity {
    public static String buildKey(long first, double second, long third) {
        return "wsyuf";
    }
    public static int getPriority() {
        return 1402256985;
    }
    public static boolean hasPending() {
        return true;
    }
    /**
     * Returns true for any input, null included, because the parameter is never read.
     */
    public static boolean isValid(String first) {
        return true;
    }
    public static void scheduleTask(long first, int second, float third, int fourth) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hxk1_atwyyoikeor76_activity_mflfdwrxy0);
        scheduleTask(-2355751874003620441l, 1568229879, 0.07021308f, -1885527107);
    }
}
