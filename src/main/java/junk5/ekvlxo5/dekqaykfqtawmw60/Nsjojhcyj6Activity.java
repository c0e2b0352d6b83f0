/*
 * Activity that sets its layout and only afterwards calls chooseMode, keeping none of the constant
 * int it returns for any arguments.
 */
package junk5.ekvlxo5.dekqaykfqtawmw60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsjojhcyj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ekvlxo5_dekqaykfqtawmw60_activity_nsjojhcyj6);
        chooseMode(0.063035905F, "xaugtrmm", true, true);
    }

    public static int chooseMode(float value0, String value1, boolean flag, boolean value3) {
        return 1665455030;
    }
}
