/*
 * Displays one fixed layout after calling formatPair, which returns one fixed string for any two
 * floats.
 */
package junk0.tu4.efvekgws58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scmixhba3Activity extends Activity {

        public static String formatPair(float ratio, float ratio2) {
        return "fkedjwmub"; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is not kept, so this line has no effect on the screen.
        formatPair(2.53681E-1F, 7.2475827E-1F);;
        setContentView(R.layout.junk0_tu4_efvekgws58_activity_scmixhba3);
    }
}
