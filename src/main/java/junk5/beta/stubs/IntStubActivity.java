/*
 * Activity that inflates one layout after calling a static helper. The helpers here return fixed
 * int and double values without reading their arguments or any state.
 */
package junk5.beta.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntStubActivity extends Activity {

    public static int fixedInt(String text, int count,
            int limit) {
        return 516368239;
    }

    public static double fixedDouble() {
        return 0.4061154248015275D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fixedInt("uawaxdtdfi",
                -36938493,
                292971929);
        setContentView(R.layout.junk5_ugfgfu4_rckqisghpdnx85_activity_eatjp1);
    }
}
