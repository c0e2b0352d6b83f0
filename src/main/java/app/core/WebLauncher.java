/*
 * ShareService in which every share target opens the same system share chooser. The shared text
 * comes from getShareContent, which is ServerAddress.get() passed through buildShareLink. The five
 * address getters all return ServerAddress.get(). The title, description, icon, image, tag and id
 * getters return empty text. openShareWeb starts either the page named by WebConfig or the class
 * set through setTargetClass, with the WebConfig URL as the Intent data.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.common.StringDecryptor;
import app.network.ServerAddress;
import app.network.ShareModuleHelper;
import app.network.ShareService;
import plib.core.common.bean.WebConfig;

/**
 * 分享/网页服务：后台地址都取自 ServerAddress 这一个设置；网页与分享落地页是 setTargetClass 给定的页面。
 */
public class WebLauncher implements ShareService {

    /**
     * Null until setTargetClass is called. While it is null, openShareWeb without a WebConfig page
     * does nothing.
     */
    private Class targetClass;

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public String getName() {
        return ShareModuleHelper.getServiceName(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void share(Activity activity) {
        // A null activity turns every shareTo method into a no-op.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getShareContent());
        // The chooser title comes from getShareTitle, which is empty here.
        activity.startActivity(Intent.createChooser(intent, getShareTitle()));
    }

    @Override
    public void shareToWechat(Activity activity) {
        share(activity);
    }

    @Override
    public void shareToQq(Activity activity) {
        share(activity);
    }

    @Override
    public void shareToWeibo(Activity activity) {
        share(activity);
    }

    @Override
    public void shareToCopyLink(Activity activity) {
        share(activity);
    }

    @Override
    public void shareToMoments(Activity activity) {
        share(activity);
    }

    @Override
    public void shareToEmail(Activity activity) {
        share(activity);
    }

    @Override
    public void shareToSms(Activity activity) {
        share(activity);
    }

    @Override
    public void shareToDingTalk(Activity activity) {
        share(activity);
    }

    @Override
    public void shareToFile(Activity activity) {
        share(activity);
    }

    /** 打开网页：WebConfig 指定了页面就用它，否则用 getShareActivity() */
    @Override
    public void openShareWeb(Context context, WebConfig webConfig) {
        // A page named by WebConfig wins over targetClass. If neither is set, the method returns
        // without starting anything.
        Class page = webConfig != null && webConfig.getSelfActivity() != null ? webConfig.getSelfActivity() : getShareActivity();
        if (context == null || page == null) {
            return;
        }
        Intent intent = new Intent(context, page);
        // An empty or missing URL leaves the Intent without data, so the page opens with no link.
        if (webConfig != null && !TextUtils.isEmpty(webConfig.getUrl())) {
            intent.setData(Uri.parse(webConfig.getUrl()));
        }
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an Activity is started from a
            // non-Activity context such as the Application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public String getShareUrl() {
        return ServerAddress.get();
    }

    @Override
    public String getShareChannel() {
        return ServerAddress.get();
    }

    @Override
    public String getApiUrl() {
        return ServerAddress.get();
    }

    @Override
    public String getBaseUrl() {
        return ServerAddress.get();
    }

    @Override
    public String getSdkConfig() {
        return ServerAddress.get();
    }

    @Override
    public String getShareTitle() {
        return "";
    }

    @Override
    public String getShareDesc() {
        return "";
    }

    @Override
    public String getShareContent() {
        return buildShareLink(getShareUrl());
    }

    @Override
    public String getShareIcon() {
        return "";
    }

    @Override
    public String getShareImage() {
        return "";
    }

    @Override
    public String getShareTag() {
        return "";
    }

    @Override
    public String getShareId() {
        return "";
    }

    @Override
    public Class getShareActivity() {
        return targetClass;
    }

    /** 前缀地址为空时得到空串，否则原样作为分享链接 */
    @Override
    public String buildShareLink(String url) {
        // Adds no path or query, so getShareContent equals getShareUrl, except that null becomes
        // the empty string.
        return url == null ? "" : url;
    }
}
