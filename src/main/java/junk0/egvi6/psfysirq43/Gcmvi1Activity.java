/*
 * Activity whose onCreate sets its own layout as the content view and then calls density, a static
 * method returning a fixed double.
 */
package junk0.egvi6.psfysirq43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcmvi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk0_egvi6_psfysirq43_activity_gcmvi1);
        Gcmvi1Activity.density();
    }

    public static double density() {
        return 0.6007401219293771;
    }
}
