/*
 * Activity that calls isAllowed, which returns true for any pair of ints, then sets its layout;
 * checkAccess returns false for any input.
 */
package junk5.ekvlxo5.dekqaykfqtawmw60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdoryxyy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not checked, so the layout is set either way.
        isAllowed(907301244, -1121354073);
        setContentView(R.layout.junk5_ekvlxo5_dekqaykfqtawmw60_activity_mdoryxyy3);
    }

    public static boolean isAllowed(int value0, int value1) {
        return true;
    }

    public static boolean checkAccess(String value0, double value1) {
        return false;
    }
}
