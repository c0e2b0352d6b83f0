/*
 * Activity that calls getLabel, which returns the same literal on every call, and discards the
 * string before inflating its layout.
 */
package junk9.opx8.eqitfppamjqfyo99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lujcqmnxu0Activity extends Activity {

    public static String getLabel() {
        return "sljbc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk9_opx8_eqitfppamjqfyo99_activity_lujcqmnxu0);
    }
}
