/*
 * Displays one fixed layout after calling makeSuffix, whose string is not kept. Both helpers
 * ignore their arguments.
 */
package junk0.uayg0.biagheciukrpj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Witocqa0Activity extends Activity {

        public static String makeSuffix(float ratio) {
        return "pgifhm"; 
    }
    
        /**
         * Returns one int for any text, null included.
         */
        public static int findOffset(String text) {
        return 1172495830; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSuffix(4.6948695E-1F);;
        setContentView(R.layout.junk0_uayg0_biagheciukrpj39_activity_witocqa0);
    }
}
