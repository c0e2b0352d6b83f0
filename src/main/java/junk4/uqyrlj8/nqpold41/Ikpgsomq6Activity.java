/*
 * Shows one screen: onCreate runs the base setup, calls loadOffset, then inflates its layout.
 */
package junk4.uqyrlj8.nqpold41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikpgsomq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadOffset();
        setContentView(R.layout.junk4_uqyrlj8_nqpold41_activity_ikpgsomq6);
    }


    /**
     * Returns one fixed negative long on every call and reads no state.
     */
    public static long loadOffset() {
        return -8096362863300123869L;
    }
}
