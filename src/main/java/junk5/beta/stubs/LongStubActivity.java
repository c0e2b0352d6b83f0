/*
 * Activity that shows a single layout. Its static helpers return fixed numbers or do nothing, and
 * none reads its parameters, so passing null strings raises no exception.
 */
package junk5.beta.stubs;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LongStubActivity extends Activity {

    public static int fixedInt(int count) {
        return -950618686;
    }

    public static long fixedLong(String text, String label) {
        return 1685489865029706168L;
    }

    public static void doNothing(int count, float ratio,
            boolean flag) {
    }

    public static long fixedOffset(long stamp, String text,
            boolean flag, long offset) {
        return -3963892043661240L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so only the layout set next affects what the screen
        // shows.
        this.fixedLong("lgwynqms",
                "ebgnmrnrxi");
        setContentView(R.layout.junk5_ugfgfu4_rckqisghpdnx85_activity_svfii6);
    }
}
