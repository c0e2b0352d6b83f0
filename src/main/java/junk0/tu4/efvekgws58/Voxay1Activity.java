/*
 * Displays one fixed layout after calling calculateScore, whose double result is dropped. Every
 * static helper returns a literal independent of its inputs.
 */
package junk0.tu4.efvekgws58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Voxay1Activity extends Activity {

        public static double calculateScore(boolean flag, String text, int index) {
        return 1.2261448959308696E-1; 
    }
    
        /**
         * Returns false whatever the ratio, amounts or index.
         */
        public static boolean isValid(float ratio, long amount, int index, long amount2) {
        return false; 
    }
    
        public static String labelFor(long amount, float ratio) {
        return "wndaqxjg"; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateScore never reads the text argument.
        calculateScore(false, "fxclwsor", -1956352014);;
        setContentView(R.layout.junk0_tu4_efvekgws58_activity_voxay1);
    }
}
