/*
 * Displays one fixed layout and then calls prepareScreen, whose empty body does nothing.
 */
package junk0.tu4.efvekgws58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgackbdln4Activity extends Activity {

        public static void prepareScreen() {
        ; 
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tu4_efvekgws58_activity_hgackbdln4);
        // Runs after setContentView but touches no view.
        prepareScreen();
    }
}
