/*
 * Activity whose onCreate calls a helper that always returns false and then sets its layout. The
 * helper has no side effects.
 */
package junk5.beta.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FalseStubActivity extends Activity {

    public static boolean fixedBoolean() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fixedBoolean();
        setContentView(R.layout.junk5_ugfgfu4_rckqisghpdnx85_activity_tqlgtv4);
    }
}
