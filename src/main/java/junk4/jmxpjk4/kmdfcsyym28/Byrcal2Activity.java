/*
 * Calls getName and then sets a fixed layout as the content view; the helpers return constants,
 * with hasExpired always false and refreshView doing nothing.
 */
package junk4.jmxpjk4.kmdfcsyym28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byrcal2Activity extends Activity {
    public static String getName() {
        return "scjbre";
    }
    /**
     * The same seed comes back on every call, since no argument is read and no state is kept
     * between calls.
     */
    public static long nextSeed(int first, float second, long third) {
        return 8595533433650367495l;
    }
    public static int rankValue(double first, float second, String third) {
        return 1546373156;
    }
    public static boolean hasExpired(long first) {
        return false;
    }
    public static void refreshView(boolean first, int second, double third) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk4_jmxpjk4_kmdfcsyym28_activity_byrcal2);
    }
}
