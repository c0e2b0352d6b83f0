/*
 * Shows one screen: onCreate runs the base setup, calls loadSeed, then inflates its layout.
 */
package junk4.uqyrlj8.nqpold41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyygh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadSeed();
        setContentView(R.layout.junk4_uqyrlj8_nqpold41_activity_hyygh3);
    }


    /**
     * Returns the same negative long on every call and reads no state.
     */
    public static long loadSeed() {
        return -1777134986471417493L;
    }
}
