/*
 * Activity that calls readLimit, which returns one fixed int, and then inflates its layout without
 * using that value.
 */
package junk5.ekvlxo5.dekqaykfqtawmw60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqsaragam4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk5_ekvlxo5_dekqaykfqtawmw60_activity_lqsaragam4);
    }

    public static int readLimit() {
        return 285230030;
    }
}
