/*
 * Activity that calls a constant-returning static helper and then inflates its layout. The helper
 * reads no arguments or fields, so the call order has no effect.
 */
package junk5.alpha.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntStubActivity extends Activity {

    public static int fixedInt() {
        return 695272026;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fixedInt();
        setContentView(R.layout.junk5_pvkuss6_wbyxnnaem115_activity_uqemek3);
    }
}
