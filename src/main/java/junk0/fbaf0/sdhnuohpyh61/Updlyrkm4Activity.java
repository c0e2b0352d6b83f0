/*
 * Activity whose onCreate calls tempo with fixed arguments before setting its layout resource as
 * the content view.
 */
package junk0.fbaf0.sdhnuohpyh61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Updlyrkm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Updlyrkm4Activity.tempo("jwiwsvaoxx", false, -1036849722, false);
        this.setContentView(R.layout.junk0_fbaf0_sdhnuohpyh61_activity_updlyrkm4);
    }

    /**
     * Returns one float for any combination of its four arguments.
     */
    public static float tempo(String text, boolean flag, int number, boolean otherFlag) {
        return 0.6460275f;
    }
}
