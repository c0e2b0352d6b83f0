/*
 * Groups a user's binding state, a WeChat flag, a list of coin tasks and the extra-coin video
 * status. Each of its static helpers returns a fixed constant whatever its arguments are, and none
 * of them touches these fields.
 */
package peltevo.nyyilds9.ckvigax9.pjvlgbym3;

import java.util.List;

public class BenefitInfo {

    public BindStatus bind;

    /**
     * 微信状态 0解绑 1绑定
     */
    public int wechat;

    public List<CoinTask> list;

    @Deprecated
    public int todayVideoTime;

    // 额外获取金币
    public VideoStatus additional;

    public static float computeBonusRate(long value, double threshold, String tag, double offset) {
        return 0.77439123F;
    }

    public static long baseReward() {
        return 5514840575259920981L;
    }

    public static String formatBindLabel(int code, int flag, float score, String tag) {
        return "bqhctdxct";
    }

    public static float scoreVideoTime(double limit, float value, boolean flag) {
        return 0.2250402F;
    }
}
