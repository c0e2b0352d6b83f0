/*
 * Displays one fixed layout after calling pickSize, whose int result is dropped. Each static
 * helper returns a literal that no input changes.
 */
package junk0.uayg0.biagheciukrpj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwhaxgcss8Activity extends Activity {

        /**
         * Returns one negative int for any flag, doubles or text.
         */
        public static int computeSlot(boolean flag, double value, double value2, String text) {
        return -934592114; 
    }
    
        public static int pickSize(boolean flag, double value) {
        return 983550289; 
    }
    
        public static String labelEntry(double value, long amount) {
        return "nslqdoj"; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSize(false, 1.7612712713986844E-1);;
        setContentView(R.layout.junk0_uayg0_biagheciukrpj39_activity_xwhaxgcss8);
    }
}
