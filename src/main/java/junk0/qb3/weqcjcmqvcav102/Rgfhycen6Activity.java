/*
 * Displays one fixed layout after calling a name helper whose result is not kept. The other
 * helpers return literals or do nothing, whatever their arguments.
 */
package junk0.qb3.weqcjcmqvcav102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgfhycen6Activity extends Activity {

        public static int calculateCode(boolean flag, int index, float ratio, double scale) {
        return -657751040; 
    }
    
        public static int computeLevel(float ratio) {
        return 2136966917; 
    }
    
        public static String loadName() {
        return "jubcagrh"; 
    }
    
        /**
         * Has an empty body, so calling it records nothing.
         */
        public static void logMetrics(long amount, double scale, double scale2) {
        ; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadName();;
        setContentView(R.layout.junk0_qb3_weqcjcmqvcav102_activity_rgfhycen6);
    }
}
