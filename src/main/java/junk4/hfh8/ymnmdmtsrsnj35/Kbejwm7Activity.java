/*
 * An Android screen that calls computeSignature and then inflates its layout; computeSignature
 * returns one fixed long whatever count, offset and text it gets.
 */
package junk4.hfh8.ymnmdmtsrsnj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbejwm7Activity extends Activity {

    public static long computeSignature (int count, float offset, String text) {
        return 5942748077887211749L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSignature(-1360316392, 0.017289817F, "vscqaqw");
        setContentView(R.layout.junk4_hfh8_ymnmdmtsrsnj35_activity_kbejwm7);
    }
}
