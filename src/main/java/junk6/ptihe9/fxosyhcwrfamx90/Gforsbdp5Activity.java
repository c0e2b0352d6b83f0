/*
 * An Activity that passes a fixed zoom value to an empty static setter before inflating its
 * layout.
 */
package junk6.ptihe9.fxosyhcwrfamx90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gforsbdp5Activity extends Activity {

    public static void setZoomLevel(float level) {}
    /**
     * Gives back the same string whatever value is passed.
     */
    public static String computeScale(float value) { return "brddfjudr"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setZoomLevel(0.007872343F);
        setContentView(R.layout.junk6_ptihe9_fxosyhcwrfamx90_activity_gforsbdp5);
    }
}
