/*
 * Displays one fixed layout. onCreate calls none of the static helpers, each of which returns a
 * fixed literal no matter what it receives.
 */
package junk0.qb3.weqcjcmqvcav102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxetm4Activity extends Activity {

        public static long fetchTotal() {
        return -7840534065821357475L; 
    }
    
        /**
         * The input is never read, so a null argument yields the same literal as any other text.
         */
        public static String normalizeText(String text) {
        return "xdlqpniw"; 
    }
    
        public static int readVersion() {
        return 1122116036; 
    }
    
        public static String composeMessage(boolean flag, boolean flag2, int index, String text) {
        return "ibsqlgvu"; 
    }
    
        /**
         * Returns true for all inputs.
         */
        public static boolean isAllowed(int index, float ratio, float ratio2, long amount) {
        return true; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qb3_weqcjcmqvcav102_activity_wxetm4);
    }
}
