/*
 * Activity whose onCreate calls isMatch with a fixed long and string before setting its layout;
 * isMatch returns true for any size and text.
 */
package junk0.egvi6.psfysirq43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yudlyge3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yudlyge3Activity.isMatch(7378577319000689082L, "fsoig");
        this.setContentView(R.layout.junk0_egvi6_psfysirq43_activity_yudlyge3);
    }

    public static boolean isMatch(long size, String text) {
        return true;
    }
}
