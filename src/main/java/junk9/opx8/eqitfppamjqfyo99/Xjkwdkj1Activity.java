/*
 * Activity that calls resolveCode before inflating its layout and ignores the result; resolveCode
 * returns a fixed int whatever input or prefix is passed.
 */
package junk9.opx8.eqitfppamjqfyo99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjkwdkj1Activity extends Activity {

    public static int resolveCode(String input, boolean prefix) {
        return 897538380;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("xlsv", true);
        setContentView(R.layout.junk9_opx8_eqitfppamjqfyo99_activity_xjkwdkj1);
    }
}
