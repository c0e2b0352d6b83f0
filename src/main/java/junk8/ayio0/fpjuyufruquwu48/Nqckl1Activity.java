/*
 * An Android screen that calls provideIntCode, which returns one fixed int, and then shows its
 * layout.
 */
package junk8.ayio0.fpjuyufruquwu48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqckl1Activity extends Activity {

    public static int provideIntCode() {
        return 429943345;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideIntCode();
        setContentView(R.layout.junk8_ayio0_fpjuyufruquwu48_activity_nqckl1);
    }
}
