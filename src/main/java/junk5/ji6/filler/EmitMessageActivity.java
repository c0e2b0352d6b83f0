/*
 * Calls emitMessage before setting the layout on creation; all three static helpers have empty
 * bodies, so none of them changes state or produces output.
 */
package junk5.ji6.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EmitMessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitMessage("jsioxdotna", true, 0.31227648F);
        setContentView(R.layout.junk5_ji6_hhfgnyequlgog114_activity_cgkcr3);
    }

    public static void resetState() {
    }

    public static void logEvent(int offset, double weight, long ttl) {
    }

    /**
     * A null title is accepted, since the body reads nothing.
     */
    public static void emitMessage(String title, boolean flag, float scale) {
    }
}
