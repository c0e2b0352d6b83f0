/*
 * Activity that calls isReady, which always returns true, during onCreate and then shows its own
 * layout resource.
 */
package junk0.egvi6.psfysirq43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Panpfbkv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Panpfbkv4Activity.isReady();
        this.setContentView(R.layout.junk0_egvi6_psfysirq43_activity_panpfbkv4);
    }

    public static boolean isReady() {
        return true;
    }
}
