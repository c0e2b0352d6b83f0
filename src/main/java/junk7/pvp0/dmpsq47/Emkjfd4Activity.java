/*
 * Calls showMessage, then sets the content view. showMessage returns without acting, while isValid
 * and buildMessage return fixed values for every input.
 */
package junk7.pvp0.dmpsq47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emkjfd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("vkn");
        setContentView(R.layout.junk7_pvp0_dmpsq47_activity_emkjfd4);
    }

    public static boolean isValid(double weight, double tag, double seed) { return true; }
    /**
     * Reads nothing from count, so null is accepted.
     */
    public static void showMessage(String count) {}
    public static String buildMessage(String id, int factor, String flag, long tag) { return "vhfp"; }
}
