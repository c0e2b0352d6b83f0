package meldavio.qalg2.xbat8.shdn0.mwpwm0.ad;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 看视频领奖励弹窗（类型 1）的数据：奖励文案、账户文案、图标和广告设置
 */
public class AdResponse implements Serializable {

    public TextInfo textInfo;
    public AccountInfo accountInfo;
    public Icon icon;
    public AdConfig adConfig;

    public static class TextInfo implements Serializable {
        public String preDesc;
        public String number;
        public String unit;
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public void jsonToObject(JSONObject jo) {
        JSONObject text = jo.optJSONObject("textInfo");
        textInfo = new TextInfo();
        if (text != null) {
            textInfo.preDesc = text.optString("preDesc");
            textInfo.number = text.optString("number");
            textInfo.unit = text.optString("unit");
        }
        JSONObject account = jo.optJSONObject("accountInfo");
        if (account != null) {
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = account.optString("accountDesc");
        }
        icon = Icon.from(jo.optJSONObject("icon"));
        adConfig = AdConfig.from(jo.optJSONObject("adConfig"));
    }

    /**
     * 图标
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        static Icon from(JSONObject jo) {
            if (jo == null) {
                return null;
            }
            Icon icon = new Icon();
            icon.iconUrl = jo.optString("iconUrl");
            return icon;
        }
    }

    /**
     * 弹窗后展示的广告：延时秒数、广告类型、广告位
     */
    public static class AdConfig implements Serializable {
        public int time;
        public int adType;
        public String adCode;

        static AdConfig from(JSONObject jo) {
            AdConfig config = new AdConfig();
            if (jo != null) {
                config.time = jo.optInt("time");
                config.adType = jo.optInt("adType");
                config.adCode = jo.optString("adCode");
            }
            return config;
        }
    }
}
