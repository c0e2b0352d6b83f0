/*
 * An Android screen that runs the superclass setup and then inflates its layout in onCreate;
 * computeRatio returns a fixed double for any two floats.
 */
package junk4.hfh8.ymnmdmtsrsnj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqngvenvh2Activity extends Activity {

    public static void applyPadding (boolean flag, int count) {  }

    public static double computeRatio (float a, float b) {
        return 0.45397757774547665;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hfh8_ymnmdmtsrsnj35_activity_xqngvenvh2);
    }
}
