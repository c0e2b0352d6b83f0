/*
 * Calls getContactTimestamp, keeps nothing, then sets its layout. clearCache has an empty body.
 */
package junk0.vcjn4.rlvbsyngrce29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcjdiggbe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getContactTimestamp();
        setContentView(R.layout.junk0_vcjn4_rlvbsyngrce29_activity_vcjdiggbe1);
    }
    public static long getContactTimestamp() {
        return 3886298293010788633L;
    }
    /**
     * Nothing is cleared, since the class has no fields or cache to reset.
     */
    public static void clearCache() {
    }
}
