package listener;

import android.app.Activity;

/**
 * 网页宿主回调：页面脚本经 ad.jsbridge.JsAdBridge 调到这里。
 * 由 BrowserActivity、WebBrowserActivity 与 QfqWebViewFragment 实现。
 */
public interface AdListener2 {

    Activity getHostActivity();

    /** 页面下发的页面配置（PageUiConfig 的 JSON） */
    void onConfigReceived(String config);

    /** 页面可以（重新）加载 */
    void onWebReady();

    void onPageFinish();

    void onPageRefresh();

    void onJsEvent(String eventName, String data);

    void onResultCallback(boolean result, String message);

    /** 页面请求广告：1 视频前弹窗，2 文字前弹窗 */
    void onAdRequest(int adType, String ad);
}
