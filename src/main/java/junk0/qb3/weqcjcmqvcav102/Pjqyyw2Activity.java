/*
 * Displays one fixed layout. The static helpers return the same literal for any input, and
 * onCreate calls the label helper before inflating the layout.
 */
package junk0.qb3.weqcjcmqvcav102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjqyyw2Activity extends Activity {

        public static long toTimestamp(double value) {
        return 8052684391706612175L; 
    }
    
        /**
         * Gives the same negative int for any input, and a null text is accepted because it is
         * never dereferenced.
         */
        public static int findIndex(double value, double value2, int index, String text) {
        return -1413922287; 
    }
    
        public static String formatLabel(long amount, long amount2, float ratio) {
        return "drkxu"; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(2775576247817262854L, -1696587265095615830L, 1.2753803E-1F);;
        setContentView(R.layout.junk0_qb3_weqcjcmqvcav102_activity_pjqyyw2);
    }
}
