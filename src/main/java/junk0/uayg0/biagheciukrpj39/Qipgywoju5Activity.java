/*
 * Displays one fixed layout after calling loadVersion, whose int is not stored.
 */
package junk0.uayg0.biagheciukrpj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qipgywoju5Activity extends Activity {

        public static int loadVersion() {
        return 2027447038; 
    }
    
        /**
         * Returns false for any arguments, so no text ever passes this check.
         */
        public static boolean checkFormat(float ratio, String text, String text2, float ratio2) {
        return false; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadVersion();;
        setContentView(R.layout.junk0_uayg0_biagheciukrpj39_activity_qipgywoju5);
    }
}
