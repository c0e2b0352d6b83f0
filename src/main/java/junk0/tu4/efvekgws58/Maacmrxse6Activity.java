/*
 * Displays one fixed layout after a visibility check whose result is ignored. All three static
 * helpers return literals that no argument changes.
 */
package junk0.tu4.efvekgws58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Maacmrxse6Activity extends Activity {

        public static int resolveStatus(double value, String text, boolean flag, String text2) {
        return 99043790; 
    }
    
        public static boolean isVisible(boolean flag) {
        return true; 
    }
    
        public static String buildLabel(boolean flag, float ratio) {
        return "xpr"; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible returns true for any flag, so nothing here branches.
        isVisible(true);;
        setContentView(R.layout.junk0_tu4_efvekgws58_activity_maacmrxse6);
    }
}
