/*
 * Calls getRatio before setting a fixed layout; of the five static helpers, isBlank and isMatch
 * always return false and the other three return fixed numbers, none reading its arguments.
 */
package junk4.jmxpjk4.kmdfcsyym28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnrcsgf4Activity extends Activity {
    /**
     * Returns false for every input, null included, since the argument is never examined.
     */
    public static boolean isBlank(String first) {
        return false;
    }
    public static double getRatio() {
        return 0.9880283137091149d;
    }
    public static boolean isMatch(String first, float second, int third, float fourth) {
        return false;
    }
    public static double ratioFrom(float first) {
        return 0.3880947034157253d;
    }
    public static long pickStamp(boolean first, long second, int third) {
        return -7830979825868713472l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk4_jmxpjk4_kmdfcsyym28_activity_rnrcsgf4);
    }
}
