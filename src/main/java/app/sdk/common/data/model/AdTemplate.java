package app.sdk.common.data.model;

import java.io.Serializable;

/**
 * 广告配置中的模板设置（AdConfig2 的 template 字段）
 */
public class AdTemplate implements Serializable {

    private String brp;
    private String showRewardVideoTips;

    public String getBrp() {
        return brp;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }
}
