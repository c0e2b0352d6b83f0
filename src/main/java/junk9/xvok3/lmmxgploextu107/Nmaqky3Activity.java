/*
 * Displays one screen. onCreate calls runTask, whose body is empty, before inflating the layout,
 * so nothing runs besides the base setup.
 */
package junk9.xvok3.lmmxgploextu107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmaqky3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask();
        setContentView(R.layout.junk9_xvok3_lmmxgploextu107_activity_nmaqky3);
    }

    public static void runTask() {
    }

}
