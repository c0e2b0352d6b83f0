package meldavio.qalg2.xbat8.shdn0.mwpwm0.ad;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 看视频提示弹窗（类型 2）的数据：两行文字、图标和广告设置
 */
public class TextAdResponse implements Serializable {

    public String text1;
    public String text2;
    public AdResponse.Icon icon;
    public AdResponse.AdConfig adConfig;

    public void jsonToObject(JSONObject jo) {
        text1 = jo.optString("text1");
        text2 = jo.optString("text2");
        icon = AdResponse.Icon.from(jo.optJSONObject("icon"));
        adConfig = AdResponse.AdConfig.from(jo.optJSONObject("adConfig"));
    }
}
