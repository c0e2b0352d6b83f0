/*
 * An Android screen that only shows its layout. Its single helper returns one fixed int for any
 * count and long.
 */
package junk8.ayio0.fpjuyufruquwu48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcaagobf7Activity extends Activity {

    public static int intFromCountAndLong(int count, long value) {
        return -1907641182;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ayio0_fpjuyufruquwu48_activity_bcaagobf7);
    }
}
