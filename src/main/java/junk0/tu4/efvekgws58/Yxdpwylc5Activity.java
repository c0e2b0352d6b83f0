/*
 * Displays one fixed layout. onCreate calls none of its five static helpers, which either return
 * literals or have empty bodies, and the class keeps no state.
 */
package junk0.tu4.efvekgws58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxdpwylc5Activity extends Activity {

        public static int scoreSample(float ratio, boolean flag, int index, long amount) {
        return -1544751127; 
    }
    
        public static int pickIndex(double value, boolean flag) {
        return -286342638; 
    }
    
        public static boolean checkLimit(long amount, long amount2, int index, int index2) {
        return false; 
    }
    
        /**
         * No field stores the ratio, so a later call cannot see it.
         */
        public static void setThreshold(float ratio) {
        ; 
    }
    
        public static void reset() {
        ; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tu4_efvekgws58_activity_yxdpwylc5);
    }
}
