/*
 * An activity that calls describeTag once, drops the returned string, and then sets its layout as
 * the content view.
 */
package junk3.cpcjl3.rkgqsqxdnch51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjgysr4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeTag(0.95274067F, "lcsqdwhsq");
        setContentView(R.layout.junk3_cpcjl3_rkgqsqxdnch51_activity_cjgysr4);
    }

    /**
     * Returns one fixed string; ratio and key are never read.
     */
    public static String describeTag(float ratio, String key) {
         return "wawrccbsbx";
    }

}
