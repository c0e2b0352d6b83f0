/*
 * Displays one fixed layout and then calls deriveRate. The three static helpers return constant
 * doubles or floats and read none of their parameters.
 */
package junk0.tu4.efvekgws58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufnuadt2Activity extends Activity {

        /**
         * Although it takes four longs, no arithmetic happens, so no overflow case exists.
         */
        public static double computeAverage(long amount, long amount2, long amount3, long amount4) {
        return 3.2514553456391004E-1; 
    }
    
        public static double deriveRate(boolean flag, int index) {
        return 7.750223089406973E-1; 
    }
    
        public static float adjustFactor(double value, boolean flag, float ratio) {
        return 3.8080698E-1F; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tu4_efvekgws58_activity_ufnuadt2);
        deriveRate(true, -1890976075);
    }
}
