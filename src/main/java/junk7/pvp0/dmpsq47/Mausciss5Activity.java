/*
 * On creation, calls computeDelay with a literal string and float, then inflates its layout.
 * computeDelay returns one constant long for any input.
 */
package junk7.pvp0.dmpsq47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mausciss5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay("xhijdr", 0.67067015F);
        setContentView(R.layout.junk7_pvp0_dmpsq47_activity_mausciss5);
    }

    public static long computeDelay(String source, float offset) { return 6971698005553262091L; }
}
