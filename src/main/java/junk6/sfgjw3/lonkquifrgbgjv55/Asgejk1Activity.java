/*
 * Activity that calls loadTitle, which returns a fixed string, without using the result, and then
 * shows its layout; the window title is not changed.
 */
package junk6.sfgjw3.lonkquifrgbgjv55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asgejk1Activity extends Activity {
    public static String loadTitle() {
        return "xbtcywija";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadTitle();

        setContentView(R.layout.junk6_sfgjw3_lonkquifrgbgjv55_activity_asgejk1);
    }
}
