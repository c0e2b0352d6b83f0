/*
 * Activity that calls isEnabled, which always returns false, before setting its layout; that
 * result does not affect what is shown.
 */
package junk5.aldn0.vhxalmlvttff0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnyalrn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("igkmnccoqo");
        setContentView(R.layout.junk5_aldn0_vhxalmlvttff0_activity_tnyalrn6);
    }

    public static boolean isEnabled(String value0) {
        return false;
    }
}
