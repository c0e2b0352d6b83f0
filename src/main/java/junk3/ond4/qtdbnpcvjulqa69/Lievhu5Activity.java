/*
 * Calls defaultCount, ignores the value, and sets a fixed layout.
 */
package junk3.ond4.qtdbnpcvjulqa69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lievhu5Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultCount();

        setContentView(R.layout.junk3_ond4_qtdbnpcvjulqa69_activity_lievhu5);
    }

    
/**
 * Returns the same negative int on every call, with no side effects.
 */
public static int defaultCount() {
        return -440473821;
    }


}
