/*
 * Activity that calls a helper that always returns true and then inflates its single layout. The
 * helper reads and writes no state.
 */
package junk5.beta.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TrueStubActivity extends Activity {

    public static boolean fixedBoolean() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fixedBoolean();
        setContentView(R.layout.junk5_ugfgfu4_rckqisghpdnx85_activity_mcujmoqhe2);
    }
}
