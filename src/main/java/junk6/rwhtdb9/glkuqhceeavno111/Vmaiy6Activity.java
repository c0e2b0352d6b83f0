/*
 * Activity whose static helpers each return a fixed literal regardless of their arguments;
 * onCreate calls checkAccess before inflating its layout.
 */
package junk6.rwhtdb9.glkuqhceeavno111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmaiy6Activity extends Activity {
    public static long baseValue() {
        return 2131200530969828729L;
    }

    public static float pickWeight(boolean flag) {
        return 0.5111897F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkAccess always returns false, and the value is not used, so no branch or access
        // decision follows from it.
        checkAccess(8422348364323710525L, false);

        setContentView(R.layout.junk6_rwhtdb9_glkuqhceeavno111_activity_vmaiy6);
    }

    public static boolean isPremium(int party) {
        return false;
    }

    public static boolean checkAccess(long plan, boolean race) {
        return false;
    }

    public static float blendValue(String field, float delta, float factor) {
        return 0.760815F;
    }
}
