/*
 * Calls currentTicket before setting the layout on creation; currentTicket returns the same long
 * on every call and evaluateScore one fixed double, so nothing depends on input or earlier calls.
 */
package junk5.lc9.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TicketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicket();
        setContentView(R.layout.junk5_lc9_eqrtqbmfegpvbe13_activity_fostfnrtk1);
    }

    public static long currentTicket() {
        return -8044147275289405837L;
    }

    public static double evaluateScore(float offset, boolean flag, int length) {
        return 0.7359968617781016;
    }
}
