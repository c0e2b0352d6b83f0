/*
 * Describes a reward ad offer: icon URL, title, ad code, a multiple count, text, and the reward
 * amount and unit. The constructor fills all seven fields, and each setter replaces one. The
 * static helpers called along the way return fixed values that are never stored, so every getter
 * returns exactly what was last passed in.
 */
package app.sdk.common.data.model;

public class RewardAd {
    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * Held as text rather than as a number, so code that needs the amount as a number must parse
     * it.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Arguments are stored without checks, so nulls and a negative multipleCount pass through
     * unchanged.
     */
    public RewardAd(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        weightFor("ulqsak", 0.7704780924302522, false);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        // Runs between the rewardCount and rewardUnit assignments but touches no field, so its
        // position does not affect the stored values.
        combine(0.5100759F, 0.72474486F);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        track(0.5700071F, 2722267251232229542L, -1677498231);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        track(0.2538802F, -7321468057016881612L, -2075314548);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        track(0.65584797F, -9039527027007508093L, -1369384225);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        stamp(true, 0.9741000080245242, 4753347591435214061L);
    }

    public void setText(String text) {
        this.text = text;
        combine(0.819425F, 0.09382093F);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static void track(float scale, long stamp, int seed) {}

    public static int combine(float first, float second) {
        return 2102249388;
    }

    public static long stamp(boolean enabled, double ratio, long value) {
        return -1791060796743803819L;
    }

    public static float weightFor(String name, double ratio, boolean enabled) {
        return 0.75879896F;
    }
}
