/*
 * Displays one fixed layout. onCreate calls none of its five static helpers, and the three void
 * ones have empty bodies, so no sample or delta is stored anywhere.
 */
package junk0.uayg0.biagheciukrpj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eifybuy3Activity extends Activity {

        public static int queryLimit() {
        return 618058934; 
    }
    
        /**
         * Returns one float for any inputs, and the flag selects nothing.
         */
        public static float mixLevels(float ratio, float ratio2, boolean flag) {
        return 8.0895287E-1F; 
    }
    
        public static void recordSample(float ratio, long amount, long amount2) {
        ; 
    }
    
        public static void trackDelta(double value) {
        ; 
    }
    
        public static void clearBuffer(boolean flag, int index, long amount) {
        ; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uayg0_biagheciukrpj39_activity_eifybuy3);
    }
}
