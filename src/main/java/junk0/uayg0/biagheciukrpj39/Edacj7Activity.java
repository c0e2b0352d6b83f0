/*
 * Displays one fixed layout after calling applyNote, whose empty body ignores both the value and
 * the text.
 */
package junk0.uayg0.biagheciukrpj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edacj7Activity extends Activity {

        /**
         * Returns a fixed negative int on every call.
         */
        public static int baseCount() {
        return -1340917432; 
    }
    
        public static void applyNote(double value, String text) {
        ; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNote(8.838587538198073E-2, "muglf");;
        setContentView(R.layout.junk0_uayg0_biagheciukrpj39_activity_edacj7);
    }
}
