/*
 * An Android screen that calls doubleFromCountAndText with fixed arguments before showing its
 * layout. That helper returns one fixed double for any count and text.
 */
package junk8.ayio0.fpjuyufruquwu48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbsib2Activity extends Activity {

    public static double doubleFromCountAndText(int count, String text) {
        return 0.1388183214404427;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleFromCountAndText(919854397, "evdek");
        setContentView(R.layout.junk8_ayio0_fpjuyufruquwu48_activity_kbsib2);
    }
}
