/*
 * Shows one layout and makes no other calls. The only helper, isExpired, reports true for any
 * timestamp, zero or negative included.
 */
package junk0.vcjn4.rlvbsyngrce29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvgcbtjnu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vcjn4_rlvbsyngrce29_activity_cvgcbtjnu2);
    }
    public static boolean isExpired(long at) {
        return true;
    }
}
