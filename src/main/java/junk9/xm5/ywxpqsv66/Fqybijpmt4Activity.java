/*
 * Shows one layout screen after calling computeSalt, whose constant long result onCreate discards;
 * the class keeps no state.
 */
package junk9.xm5.ywxpqsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqybijpmt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSalt();
        setContentView(R.layout.junk9_xm5_ywxpqsv66_activity_fqybijpmt4);
    }

    public static long computeSalt() {
        return -576670870353256037L;
    }

}
