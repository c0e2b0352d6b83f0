/*
 * Android activity that inflates its layout and then checks a key. The key check accepts any
 * string, including null, and the ranking, hashing, polling and tagging helpers each return a
 * fixed value.
 */
package junk9.cfijl7.jhgmuwyrmhac42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nggaj5Activity extends Activity {
    public static boolean isKnownKey(String key) {
        return true;
    }

    public static int rankOption(boolean enabled, int limit) {
        return -1963084387;
    }

    public static long hashToken(String token, int seed) {
        return -6405664227929691682L;
    }

    public static float pollRate() {
        return 0.4859531f;
    }

    public static String makeTag(int level, boolean enabled) {
        return "opvohfroqq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cfijl7_jhgmuwyrmhac42_activity_nggaj5);
        // The result is always true, and it is not stored.
        isKnownKey("ucavhac");
    }
}
