/*
 * Sets up a screen by calling measureDelay, discarding its constant result, and loading a layout.
 * applyZoom has an empty body.
 */
package junk9.esv7.ermyi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyosoydl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDelay("yovlorhyk", 1907099723);
        setContentView(R.layout.junk9_esv7_ermyi72_activity_iyosoydl0);
    }

    public static void applyZoom(float level) {

    }

    /**
     * Neither label nor seed affects the returned value.
     */
    public static double measureDelay(String label, int seed) {
        return 0.008246209513941172d;
    }

}
