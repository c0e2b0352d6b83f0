/*
 * Displays one fixed layout. Each static helper returns a constant literal regardless of its
 * arguments, and onCreate calls the weight estimator before setting the content view.
 */
package junk0.qb3.weqcjcmqvcav102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdcjv7Activity extends Activity {

        public static double scaleValue(float ratio) {
        return 7.156716514445197E-1; 
    }
    
        /**
         * Returns the same negative long on every call, so successive ids are never distinct.
         */
        public static long nextId(int index, boolean flag, double value, long amount) {
        return -1870274371413809816L; 
    }
    
        public static String describeItem(long amount, boolean flag, double value, String text) {
        return "iqtamux"; 
    }
    
        /**
         * Yields one literal for any input, NaN doubles included.
         */
        public static String encodeState(long amount, int index, double value, double value2) {
        return "jvwlgreru"; 
    }
    
        public static double estimateWeight(long amount, boolean flag) {
        return 5.078378928721714E-1; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(8246581263360560541L, true);;
        setContentView(R.layout.junk0_qb3_weqcjcmqvcav102_activity_wdcjv7);
    }
}
