/*
 * Contract for sharing to a set of targets, each through a method that takes an Activity, plus one
 * entry that opens a share web page from a WebConfig. The remaining getters supply share text,
 * images, URLs, identifiers and the Activity class used for the share page.
 */
package app.network;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface ShareService extends SdkModule{
    @Override
    String getName();

    void shareToWechat(Activity activity);

    void shareToQq(Activity activity);

    void shareToWeibo(Activity activity);

    void shareToCopyLink(Activity activity);

    void shareToMoments(Activity activity);

    void shareToEmail(Activity activity);

    void shareToSms(Activity activity);

    void shareToDingTalk(Activity activity);

    void shareToFile(Activity activity);

    /**
     * The only share call that takes a Context instead of an Activity, along with a WebConfig.
     */
    void openShareWeb(Context context, WebConfig webConfig);
    /**
     * 分享链接地址
     */
    String getShareUrl();

    String getShareChannel();

    /**
     * 后台地址（HttpRequest、RequestBuilder、Retrofit 用）：实现从 ServerAddress 读取唯一的设置
     */
    String getApiUrl();

    /**
     * Declared separately from getApiUrl; nothing in the contract ties the two values together.
     */
    String getBaseUrl();

    String getSdkConfig();
    /**
     * 分享标题
     */
    String getShareTitle();

    /**
     * 分享描述
     */
    String getShareDesc();

    /**
     * 分享内容
     */
    String getShareContent();

    /**
     * 分享图标
     */
    String getShareIcon();

    /**
     * 分享图片
     */
    String getShareImage();

    String getShareTag();

    String getShareId();

    /**
     * 获得分享Web页面
     */
    Class getShareActivity();
    /**
     * 生成一个分享链接
     * @param url 前缀地址
     */
    String buildShareLink(String url);

}
