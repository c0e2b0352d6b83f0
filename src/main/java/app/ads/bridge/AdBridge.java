package app.ads.bridge;

import android.app.Activity;

import app.sdk.common.data.model.AppConfigModel;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import app.security.RequestCallback;

import org.json.JSONObject;

/**
 * 广告与 SDK 能力的统一抽象接口。
 */
public interface AdBridge {

    /**
     * 获取广告结果时的回调。
     */
    interface LoadCallback {
        /**
         * @param adInfo       返回的广告结果
         * @param redirectLink 落地页url
         */
        void onSuccess(String adInfo, String redirectLink);

        /**
         * 获取失败
         * @param errMsg 错误信息
         *
         */
        void onError(String errMsg);
    }

    /**
     * 上报事件，携带 JSON 数据。
     *
     * @param sourceType 事件类型
     * @param orderId    事件标识
     * @param data       扩展字段
     * @param listener 结果回调
     */
    void sendEvent(String sourceType, String orderId,
                   JSONObject data, RequestCallback listener);


    /**
     * 上报事件，数据以 JSON 字符串提交。
     *
     * @param category  事件模块分类
     * @param eventName 事件名称
     * @param data      扩展字段（可空）
     * @param listener 结果回调
     */
    void recordEvent(String category, String eventName,
                   JSONObject data, RequestCallback listener);

    /**
     * 上报事件，数据以 JSON 字符串提交。
     *
     * @param category  事件模块分类
     * @param eventName 事件名称
     * @param data      扩展字段（可空）
     * @param listener 结果回调
     */
    void trackEvent(String category, String eventName,
                   JSONObject data, RequestCallback listener);

    /**
     * 获取模版
     */
    AppConfigModel getTemplate2();

    boolean hasAdConfig();

    void setBonusCash2(double cash);

    void setCoin2(int coin);

    boolean isFtFlag();

    boolean hasTurn();

    double getBonusCash2();

    void launchAdActivity(
            final Activity context,
            final String adInfo,
            final LoadCallback callback
    );

    void setConfig(PubSdkConfigInfo config);

    void setMuted(boolean forbidMute);

    void setPaused(boolean forbidPlay);

}
