/*
 * Android activity whose onCreate runs a static helper that does nothing and then shows its
 * layout. The other helpers return fixed constants whatever they receive, and nothing is stored
 * between calls.
 */
package junk9.agib6.vlwfqbiiom11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntnjmtaco4Activity extends Activity {
    public static void applyOffset(float offset, int serial, int level, int code) {
        return;
    }

    public static void applyWeight(float value) {
        return;
    }

    public static float measureSpan(int limit, int seed, long nonce) {
        return 0.90776235f;
    }

    public static long readStamp() {
        return 7386235492768187642L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyOffset returns at once, so its four arguments have no effect.
        applyOffset(0.2245903f, 1754124033, -526965377, -1189310046);
        setContentView(R.layout.junk9_agib6_vlwfqbiiom11_activity_ntnjmtaco4);
    }
}
