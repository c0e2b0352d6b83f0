/*
 * An Activity that inflates its layout and then calls computeOffset with literal arguments,
 * dropping the fixed negative int it returns.
 */
package junk6.ptihe9.fxosyhcwrfamx90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irwjdinnb3Activity extends Activity {

    /**
     * Neither string is read, so null prefix or suffix cannot throw here.
     */
    public static int computeOffset(boolean reverse, String prefix, String suffix, float scale) { return -1364619976; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ptihe9_fxosyhcwrfamx90_activity_irwjdinnb3);
        computeOffset(false, "cqf", "klnd", 0.8880993F);
    }
}
