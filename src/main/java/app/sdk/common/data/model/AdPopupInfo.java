/*
 * Holds the display data of one ad-type popup bubble: a title, an ad code, a multiplier, body
 * text, and a reward amount with its unit. The constructor fills all six fields at once. Each
 * field can later be replaced through its setter and read back through its getter. No field is
 * checked or converted, so null or empty values are stored exactly as given.
 */
package app.sdk.common.data.model;

/**
 * 广告弹窗的信息
 * 
 *
 */
public class AdPopupInfo {
    
    /**
     * Returns false without reading any of its arguments, and the constructor and setTitle both
     * discard the result.
     */
    public static boolean validateAdFields(String first, String second, int code, String third) {
        return false;
    }

    public static void markAdChanged() {
    }

    /**
     * Reward count and unit are kept as strings, so a count such as "100" with a unit such as
     * "coins" is stored exactly as passed and never parsed into a number.
     */
    public AdPopupInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        validateAdFields("", "", -1804295883, "");
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        validateAdFields("", "", 381486205, "");
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }
    
    /**
     * 广告类型气泡的标题
     */
    private String title;
    /**
     * 广告码
     */
    private String adCode;
    /**
     * 多倍的系数
     */
    private int multipleCount;
    /**
     * 广告类气泡的文本
     */
    private String text;
    
    /**
     * 奖励的值
     */
    private String rewardCount;
    
    /**
     * 奖励的单位
     */
    private String rewardUnit;

    

    public String getAdCode() {
        return adCode;
    }

    /**
     * The multiplier is a plain int and nothing here limits its range, so zero or negative values
     * pass through unchanged.
     */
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

    /**
     * 广告码
     * @param adCode
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        markAdChanged();
    }

    /**
     * 多倍的系数
     * @param multipleCount
     */
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markAdChanged();
    }

    /**
     * 奖励的值
     * @param rewardCount
     */
    public void setRewardCount(String rewardCount) {
        // Unlike the ad code, multiplier and text setters, this setter and setRewardUnit make no
        // further call after the assignment.
        this.rewardCount = rewardCount;
    }

    /**
     * 奖励的单位
     * @param rewardUnit
     */
    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    /**
     *  广告类气泡的文本
     * @param text
     */
    public void setText(String text) {
        this.text = text;
        markAdChanged();
    }

    /**
     * 广告类型气泡的标题
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
        validateAdFields("", "", 88735639, "");
    }

   

}
