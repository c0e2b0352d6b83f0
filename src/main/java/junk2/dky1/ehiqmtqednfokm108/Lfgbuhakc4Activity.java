/*
 * Sets its layout, then asks isValidOrder about a fixed order id and ignores the answer.
 */
package junk2.dky1.ehiqmtqednfokm108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfgbuhakc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dky1_ehiqmtqednfokm108_activity_lfgbuhakc4);
        isValidOrder(3813046870705091620L, false);
    }

    /**
     * Reports every order as valid, whatever its id or priority.
     */
    public static boolean isValidOrder(long orderId, boolean priority) {
        return true;
    }
}
