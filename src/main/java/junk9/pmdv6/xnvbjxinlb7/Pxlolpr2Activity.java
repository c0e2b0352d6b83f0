/*
 * Activity that calls fetchName and discards the result before inflating its layout; fetchName
 * ignores value and returns the same literal each time.
 */
package junk9.pmdv6.xnvbjxinlb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxlolpr2Activity extends Activity {

    public static String fetchName(String value) {
        return "sewjfo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchName("uhrouo");
        setContentView(R.layout.junk9_pmdv6_xnvbjxinlb7_activity_pxlolpr2);
    }
}
