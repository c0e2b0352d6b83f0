/*
 * Calls validateName with a literal and ignores its answer before setting a fixed layout.
 */
package junk3.rbfwvo5.rbsskmhq101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxsbywv0Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateName("csaucqh");

        setContentView(R.layout.junk3_rbfwvo5_rbsskmhq101_activity_wxsbywv0);
    }

    /**
     * Accepts every string, null included, by returning true unconditionally.
     */
    public static boolean validateName(String seed) {
        return true;
    }

}
