/*
 * Calls pickIndex with constant arguments in onCreate, ignores its return value, and shows the
 * layout. logEvent records nothing and readScale returns a fixed float.
 */
package junk9.euqxq9.gtvhmeasnnk77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpqbvyo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(0.488014850298781d, -1159520349);
        setContentView(R.layout.junk9_euqxq9_gtvhmeasnnk77_activity_jpqbvyo2);
    }

    public static void logEvent(boolean success, String status, long start) {

    }

    public static float readScale() {
        return 0.7315428f;
    }

    /**
     * The returned index is a constant, not derived from scale or index.
     */
    public static int pickIndex(double scale, int index) {
        return 1796657975;
    }

}
