/*
 * Activity that inflates its layout and then calls loadCount, ignoring the returned int; both
 * static helpers take no arguments and return fixed literals.
 */
package junk9.opx8.eqitfppamjqfyo99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Coypbpbwk7Activity extends Activity {

    public static int loadCount() {
        return 428099156;
    }

    public static float getWeight() {
        return 0.3205853f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_opx8_eqitfppamjqfyo99_activity_coypbpbwk7);
        loadCount();
    }
}
