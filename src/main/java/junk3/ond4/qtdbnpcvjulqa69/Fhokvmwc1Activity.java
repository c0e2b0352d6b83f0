/*
 * Sets a fixed layout, then calls formatStatus and discards the string it returns.
 */
package junk3.ond4.qtdbnpcvjulqa69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhokvmwc1Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_ond4_qtdbnpcvjulqa69_activity_fhokvmwc1);
        
formatStatus(4633665141916828386L, 0.3096826495857331, -7173728966274645760L, true);
    }

    
/**
 * Always yields the same three-letter string; the boolean named threshold is ignored like the
 * rest.
 */
public static String formatStatus(long key, double count, long capacity, boolean threshold) {
        return "ohj";
    }


}
