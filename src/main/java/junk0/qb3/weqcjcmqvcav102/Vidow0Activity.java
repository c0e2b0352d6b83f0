/*
 * Displays one fixed layout. Five static helpers ignore their parameters and return fixed literals
 * or do nothing, and onCreate calls the key builder first without keeping its string.
 */
package junk0.qb3.weqcjcmqvcav102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vidow0Activity extends Activity {

        public static void publishEvent(String text, double value, long amount) {
        ; 
    }
    
        /**
         * Returns false for every input, including a null text.
         */
        public static boolean checkAccess(boolean flag, boolean flag2, String text, long amount) {
        return false; 
    }
    
        /**
         * Returns the same string for any longs and ints, so keys never differ between calls.
         */
        public static String buildKey(long amount, long amount2, int index, int index2) {
        return "rupwwerm"; 
    }
    
        public static double readRatio() {
        return 8.017234067479596E-1; 
    }
    
        public static int countItems(int index, long amount, String text, boolean flag) {
        return -1523269121; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(4086525272568327217L, 3192748717185261263L, -1813388776, 1998498980);;
        setContentView(R.layout.junk0_qb3_weqcjcmqvcav102_activity_vidow0);
    }
}
