/*
 * Displays a fixed layout on creation and then calls baseWeight; both static helpers return
 * constants whatever their input.
 */
package junk4.hxk1.atwyyoikeor76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chkul3Activity extends Activity {
    public static float baseWeight() {
        return 0.06166494f;
    }
    public static float scaleForIndex(int first) {
        return 0.11292750f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hxk1_atwyyoikeor76_activity_chkul3);
        // Has no side effects, so this call could sit before setContentView without changing
        // behavior.
        baseWeight();
    }
}
