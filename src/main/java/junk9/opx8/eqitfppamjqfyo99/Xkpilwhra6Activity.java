/*
 * Activity that calls buildTag with four arguments, discards the returned string and then inflates
 * its layout; buildTag reads none of its parameters and returns the same literal each time.
 */
package junk9.opx8.eqitfppamjqfyo99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkpilwhra6Activity extends Activity {

    public static String buildTag(boolean tagged, int radius, long lane, int slot) {
        return "nradejs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, 375877909, -9001827471965136413L, 1633373809);
        setContentView(R.layout.junk9_opx8_eqitfppamjqfyo99_activity_xkpilwhra6);
    }
}
