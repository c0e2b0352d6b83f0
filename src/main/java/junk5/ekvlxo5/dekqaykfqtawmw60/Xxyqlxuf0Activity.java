/*
 * Activity that calls pickTicket before inflating its layout; readOffset and pickTicket return
 * fixed ints and noteTick has an empty body.
 */
package junk5.ekvlxo5.dekqaykfqtawmw60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxyqlxuf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTicket(0.32541502F, true, "qjfgmpdes");
        setContentView(R.layout.junk5_ekvlxo5_dekqaykfqtawmw60_activity_xxyqlxuf0);
    }

    public static int readOffset() {
        return 1222805271;
    }

    /**
     * Records nothing; the long argument is ignored.
     */
    public static void noteTick(long value0) {
    }

    public static int pickTicket(float value0, boolean flag, String value2) {
        return 1770823591;
    }
}
