/*
 * Activity whose onCreate only calls super.onCreate and then inflates its layout. The static
 * helpers return constants or do nothing, and this class does not call them.
 */
package junk5.gamma.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EmptyStubActivity extends Activity {

    public static float fixedFloat(double amount) {
        return 0.042717934f;
    }

    public static void doNothing() {
    }

    public static int fixedInt(String text, float ratio) {
        return 1700904825;
    }

    public static long fixedLong(float ratio, int count,
            boolean flag, int limit) {
        return 1384658720433793625L;
    }

    public static int fixedCount(float ratio, long stamp) {
        return -1263241188;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate, as Android requires.
        setContentView(R.layout.junk5_xfbxgf4_ftdrbhgmnpg82_activity_uefrdlauv3);
    }
}
