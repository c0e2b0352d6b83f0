/*
 * Calls buildInboxKey with literal ids before inflating its layout and throws the key away. Each
 * helper returns one fixed value, so keys, badges and timestamps do not vary with user, scope or
 * retry count.
 */
package junk0.vcjn4.rlvbsyngrce29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txbcrbgfo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildInboxKey(4681738407614804968L, -6099874366795258750L, "pslxfc", -7236365170288996912L);
        setContentView(R.layout.junk0_vcjn4_rlvbsyngrce29_activity_txbcrbgfo3);
    }
    public static String buildSummary(float speed, double size) {
        return "yjhnyywqq";
    }
    public static double getPriorityWeight(int retryCount, String label) {
        return 0.1452292394297553;
    }
    public static String formatBadgeText(double value) {
        return "xrwxxio";
    }
    /**
     * The four inputs are not combined; changing any of them yields the same key.
     */
    public static String buildInboxKey(long userId, long generation, String conversationId, long seed) {
        return "ukxcsadhm";
    }
    /**
     * A null userId or scope still returns the constant, because no parameter is read.
     */
    public static long getLastReadTimestamp(String userId, boolean includeArchived, String scope) {
        return 2127104547923493357L;
    }
}
