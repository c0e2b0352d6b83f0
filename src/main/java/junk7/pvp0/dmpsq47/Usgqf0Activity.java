/*
 * Sets the content view and then calls isLocked. The three static helpers return fixed values and
 * read no fields.
 */
package junk7.pvp0.dmpsq47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usgqf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pvp0_dmpsq47_activity_usgqf0);
        isLocked();
    }

    /**
     * Returns false for every weight, factor and count, so this check never grants access.
     */
    public static boolean checkAccess(String weight, float factor, float count) { return false; }
    public static double computeBias(float tag, String offset, double seed) { return 0.7812604193239818; }
    public static boolean isLocked() { return false; }
}
