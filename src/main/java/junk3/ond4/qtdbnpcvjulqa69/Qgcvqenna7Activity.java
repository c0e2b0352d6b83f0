/*
 * Calls defaultTimeout, discards the value, then sets a fixed layout.
 */
package junk3.ond4.qtdbnpcvjulqa69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgcvqenna7Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultTimeout();

        setContentView(R.layout.junk3_ond4_qtdbnpcvjulqa69_activity_qgcvqenna7);
    }

    
/**
 * Returns one fixed long each call and touches no state.
 */
public static long defaultTimeout() {
        return 7190807498451027761L;
    }


}
