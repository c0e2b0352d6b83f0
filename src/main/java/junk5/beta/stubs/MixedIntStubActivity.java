/*
 * Activity that calls one constant-returning helper and then inflates its layout. Each static
 * helper yields a fixed float, int or long regardless of input.
 */
package junk5.beta.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MixedIntStubActivity extends Activity {

    public static float fixedFloat(boolean flag, boolean enabled,
            String text, long stamp) {
        return 0.35607582f;
    }

    public static int fixedInt(float ratio, double amount,
            String text) {
        return -1889318960;
    }

    public static long fixedLong(String text, boolean flag) {
        return -4602054786736605930L;
    }

    public static float fixedRatio(float ratio) {
        return 0.38741362f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call goes through the class name. Being static, the helper needs no instance and
        // would behave the same if called from anywhere.
        MixedIntStubActivity.fixedInt(0.03497809f,
                0.3188057088465508D,
                "qlsnygbgy");
        setContentView(R.layout.junk5_ugfgfu4_rckqisghpdnx85_activity_nwhlvb0);
    }
}
