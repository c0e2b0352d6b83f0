/*
 * Displays one fixed layout and then calls applyFlags. The four static helpers return literals or
 * do nothing, and none reads a parameter.
 */
package junk0.uayg0.biagheciukrpj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmlskyhh1Activity extends Activity {

        public static long computeSeed(boolean flag, boolean flag2) {
        return 3320748296281797698L; 
    }
    
        public static void applyFlags(boolean flag, boolean flag2) {
        ; 
    }
    
        /**
         * Returns false for every amount, including negative or zero ones.
         */
        public static boolean isExpired(long amount) {
        return false; 
    }
    
        public static float measureWidth(String text, double value) {
        return 8.450693E-2F; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uayg0_biagheciukrpj39_activity_rmlskyhh1);
        // The flags are not stored.
        applyFlags(false, true);
    }
}
