/*
 * An Android screen that calls formatText with a fixed string and then shows its own layout. Both
 * static helpers return fixed literals without reading their arguments.
 */
package junk7.schc4.xvhctwbwnt8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayivr3Activity extends Activity {

    public static long deriveLongValue(double value, boolean flag) {
        return 4704164721545530348L;
    }

    public static String formatText(String text) {
        return "awsxx";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("kxpeqm");
        setContentView(R.layout.junk7_schc4_xvhctwbwnt8_activity_ayivr3);
    }
}
