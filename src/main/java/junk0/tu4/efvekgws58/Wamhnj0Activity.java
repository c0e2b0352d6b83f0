/*
 * Displays one fixed layout and then calls currentTimestamp, which returns a constant long rather
 * than reading any clock.
 */
package junk0.tu4.efvekgws58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wamhnj0Activity extends Activity {

        public static long currentTimestamp() {
        return 1132066490642852928L; 
    }
    
        /**
         * Returns one constant for any two ints.
         */
        public static int sumPair(int index, int index2) {
        return 1645062455; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tu4_efvekgws58_activity_wamhnj0);
        currentTimestamp();    }
}
