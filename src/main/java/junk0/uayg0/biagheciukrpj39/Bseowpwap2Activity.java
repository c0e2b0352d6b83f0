/*
 * Displays one fixed layout after calling readFactor, whose float result is not kept. The other
 * helpers return fixed strings.
 */
package junk0.uayg0.biagheciukrpj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bseowpwap2Activity extends Activity {

        /**
         * Returns the same string for any arguments, null text included.
         */
        public static String wrapText(String text, int index, double value, int index2) {
        return "iepqd"; 
    }
    
        public static float readFactor() {
        return 3.5222858E-1F; 
    }
    
        public static String defaultTag() {
        return "qelkjcxe"; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();;
        setContentView(R.layout.junk0_uayg0_biagheciukrpj39_activity_bseowpwap2);
    }
}
