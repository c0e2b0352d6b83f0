/*
 * An Android screen that sets its layout in onCreate and then calls buildCode, which returns one
 * fixed string for every float passed in.
 */
package junk4.gamg0.bafeai74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbovyjvlt0Activity extends Activity {

    public static String buildCode (float value) {
        return "bqptd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_gamg0_bafeai74_activity_hbovyjvlt0);
        buildCode(0.4226073F);
    }
}
