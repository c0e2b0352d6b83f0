/*
 * Activity that calls formatName before inflating its layout; trackSample has an empty body and
 * the other helpers return fixed int or String literals regardless of arguments.
 */
package junk5.ekvlxo5.dekqaykfqtawmw60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgbbhbxb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned String is discarded, and the two String arguments may be anything, even
        // null.
        formatName(805964343, "kqpsqvd", -1373792986, "ifm");
        setContentView(R.layout.junk5_ekvlxo5_dekqaykfqtawmw60_activity_cgbbhbxb2);
    }

    public static void trackSample(double value0, long value1, String value2, long value3) {
    }

    public static int pickSize(float value0, long value1, boolean flag) {
        return -1584478989;
    }

    public static int countBatches(double value0) {
        return 1373437528;
    }

    public static String formatName(int value0, String value1, int value2, String value3) {
        return "hnvramhax";
    }
}
