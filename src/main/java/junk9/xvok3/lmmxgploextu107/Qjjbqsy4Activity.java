/*
 * Shows one layout screen after calling computeTick, which returns the same long for any ratio;
 * onCreate discards that value and the class keeps no state.
 */
package junk9.xvok3.lmmxgploextu107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjjbqsy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTick(0.78331727f);
        setContentView(R.layout.junk9_xvok3_lmmxgploextu107_activity_qjjbqsy4);
    }

    public static long computeTick(float ratio) {
        return -7907063366033515469L;
    }

}
