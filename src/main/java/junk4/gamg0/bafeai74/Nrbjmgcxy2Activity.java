/*
 * An Android screen whose onCreate calls buildKey and then sets its layout; buildKey returns one
 * fixed string for every count, factor and text.
 */
package junk4.gamg0.bafeai74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrbjmgcxy2Activity extends Activity {

    public static String buildKey (int count, double factor, String text) {
        return "edphpqltjm";
    }

    public static void warmUp () {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(-196939353, 0.6350483310297025, "nxxoygsmu");
        setContentView(R.layout.junk4_gamg0_bafeai74_activity_nrbjmgcxy2);
    }
}
