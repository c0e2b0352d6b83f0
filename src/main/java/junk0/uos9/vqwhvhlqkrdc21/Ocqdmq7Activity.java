/*
 * Calls buildGreeting with fixed arguments, throws the string away, then sets its layout.
 */
package junk0.uos9.vqwhvhlqkrdc21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocqdmq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting(false, "slitgw", -490334178);
        setContentView(R.layout.junk0_uos9_vqwhvhlqkrdc21_activity_ocqdmq7);
    }
    /**
     * Returns the same literal for any signedIn, name or count, a null name included.
     */
    public static String buildGreeting(boolean signedIn, String name, int count) {
        return "ifqwhln";
    }
}
