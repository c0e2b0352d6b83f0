/*
 * Activity showing one layout, with static helpers that either do nothing or return a constant
 * string whatever they are passed.
 */
package junk5.alpha.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StringStubActivity extends Activity {

    public static void doNothing(int count, boolean flag,
            int limit) {
    }

    public static String fixedString(int count, float ratio,
            String text, boolean flag) {
        return "ilro";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any values may be passed here, including null for the String, because the helper never
        // reads them.
        this.fixedString(1172981438,
                0.20181346f,
                "ovqm",
                true);
        setContentView(R.layout.junk5_pvkuss6_wbyxnnaem115_activity_plcqpcyrs0);
    }
}
