/*
 * Activity that inflates its layout in onCreate and then calls checkAccess, which returns true for
 * every combination of flag, time, name and role.
 */
package junk8.bt6.wyqryetycaakux104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scmgx3Activity extends Activity {

    public static boolean checkAccess(boolean flag, long time, String name, String role) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bt6_wyqryetycaakux104_activity_scmgx3);
        // Passing false for the flag still yields true, since checkAccess reads none of its
        // arguments.
        checkAccess(false, -2851022883765781010L, "tcepckxsqu", "kyeabqi");
    }
}
