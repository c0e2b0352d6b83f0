/*
 * An Android screen that calls computeOffset before inflating its layout in onCreate; each static
 * helper returns a constant chosen without reading its arguments, and they share no state.
 */
package junk4.fovka7.hyktegtie37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itcqukar2Activity extends Activity {

    public static boolean isInRange (float value, double limit) {
        return false;
    }

    /**
     * The same long comes back for any value and base, so the inputs cannot cause an overflow.
     */
    public static long computeOffset (float value, long base) {
        return 992598360323852527L;
    }

    public static boolean isActive () {
        return true;
    }

    public static long computeHash (float value, int salt, int extra, String text) {
        return -4249194195098134438L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.07891685F, -6039095629440252011L);
        setContentView(R.layout.junk4_fovka7_hyktegtie37_activity_itcqukar2);
    }
}
