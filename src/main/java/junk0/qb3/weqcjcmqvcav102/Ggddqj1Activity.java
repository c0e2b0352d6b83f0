/*
 * Displays one fixed layout. Its three static helpers ignore every argument and return constant
 * literals, and onCreate calls one of them before setting the content view.
 */
package junk0.qb3.weqcjcmqvcav102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggddqj1Activity extends Activity {

        public static long buildToken(boolean flag, boolean flag2, long amount) {
        return 4756276578945168148L; 
    }
    
        /**
         * Returns true for any argument values, including negative amounts, since none of them is
         * read.
         */
        public static boolean validateInput(float ratio, long amount, int index, boolean flag) {
        return true; 
    }
    
        public static float measureRatio(long amount, boolean flag) {
        return 0.19870251F; 
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(7.985531E-1F, -3482352134266416588L, -308573133, true);;
        setContentView(R.layout.junk0_qb3_weqcjcmqvcav102_activity_ggddqj1);
    }
}
