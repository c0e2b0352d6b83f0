/*
 * Activity that calls applyFlag with false and a label before inflating its layout; applyFlag has
 * an empty body, so the call changes nothing.
 */
package junk9.opx8.eqitfppamjqfyo99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myxxxkrj4Activity extends Activity {

    public static void applyFlag(boolean applied, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false, "xtkhfeaf");
        setContentView(R.layout.junk9_opx8_eqitfppamjqfyo99_activity_myxxxkrj4);
    }
}
