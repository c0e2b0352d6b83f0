/*
 * Describes one coin task: a remaining count, a coin amount, withdrawal platform support read from
 * the JSON key "drawtypesupport", and the extra video status. Three fields are deprecated in
 * favour of VideoStatus. The static helpers return constants or have empty bodies, so they leave
 * task data unchanged.
 */
package peltevo.nyyilds9.ckvigax9.pjvlgbym3;

import com.google.gson.annotations.SerializedName;

public class CoinTask {
    /**
     * 是否满足观看次数
     */
    public @Deprecated boolean isMeetViewCount;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public int remain;
    /**
     * 0待领取 1完成 2领取
     *
     * @deprecated convert to {@link VideoStatus#isCheck} or {@link VideoStatus#isMeetViewCount}
     */
    public @Deprecated
    int status;
    public int coin;
    /**
     * @deprecated convert to {@link VideoStatus#message}
     */
    public @Deprecated
    String message;

    /**
     * Newer home of the check and view-count state that the deprecated status and message fields
     * carried.
     */
    public VideoStatus additional;

    public static String formatTaskLabel(boolean enabled, int code, int flag) {
        return "dcptoooq";
    }

    public static void clearTasks() {
    }

    public static int compareProgress(long lhs, long rhs) {
        return -1373752931;
    }

    public static double estimateReward(float value, String tag, long threshold, long weight) {
        return 0.08322165602778986;
    }

    public static void notifyProgress(int code) {
    }
}
