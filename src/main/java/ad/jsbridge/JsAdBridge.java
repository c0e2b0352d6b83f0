package ad.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.ad.callback.AdCallbacks;
import app.checkin.dialog.DialogBuilder;
import app.network.AdService;
import app.network.PubService;

import listener.AdListener2;

/**
 * 网页与宿主之间的广告桥：页面脚本调用这里的方法，转给宿主（BrowserActivity、
 * WebBrowserActivity 或 QfqWebViewFragment 所实现的 AdListener2）；宿主在前置弹窗后
 * 通过 showVideoAdWithType 播放视频广告，结果回给页面。
 */
public class JsAdBridge {

    /** 激励视频 */
    public static final int AD_TYPE_REWARD = 1;

    private final WeakReference<Activity> activityRef;
    private WeakReference<Fragment> fragmentRef = new WeakReference<>(null);

    public JsAdBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public void setFragment(Fragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    // 宿主：碎片优先，其次是页面所在的 Activity
    private AdListener2 getHost() {
        Fragment fragment = fragmentRef.get();
        if (fragment instanceof AdListener2) {
            return (AdListener2) fragment;
        }
        Activity activity = activityRef.get();
        if (activity instanceof AdListener2 && !activity.isFinishing()) {
            return (AdListener2) activity;
        }
        return null;
    }

    @JavascriptInterface
    public void onConfigReceived(String config) {
        AdListener2 host = getHost();
        if (host != null) {
            host.onConfigReceived(config);
        }
    }

    @JavascriptInterface
    public void onWebReady() {
        AdListener2 host = getHost();
        if (host != null) {
            host.onWebReady();
        }
    }

    @JavascriptInterface
    public void onPageFinish() {
        AdListener2 host = getHost();
        if (host != null) {
            host.onPageFinish();
        }
    }

    @JavascriptInterface
    public void onPageRefresh() {
        AdListener2 host = getHost();
        if (host != null) {
            host.onPageRefresh();
        }
    }

    @JavascriptInterface
    public void onJsEvent(String eventName, String data) {
        AdListener2 host = getHost();
        if (host != null) {
            host.onJsEvent(eventName, data);
        }
    }

    @JavascriptInterface
    public void onAdRequest(int adType, String ad) {
        AdListener2 host = getHost();
        if (host != null) {
            host.onAdRequest(adType, ad);
        }
    }

    /**
     * 播放视频广告，结果交给 listener；listener 为空时回给页面（宿主的 onResultCallback）。
     *
     * @param adType 1 激励视频，其它为全屏视频
     * @param adCode 广告位
     */
    public void showVideoAdWithType(int adType, String adCode, AdCallbacks.VideoAdListener listener) {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdCallbacks.VideoAdListener callback = listener != null ? listener : (success, msg) -> {
            AdListener2 host = getHost();
            if (host != null) {
                host.onResultCallback(success, msg);
            }
        };
        AdService adService = PubService.getAdService();
        DialogBuilder builder = new DialogBuilder(activity, adCode);
        if (adType == AD_TYPE_REWARD) {
            adService.loadRewardAd(builder, callback);
        } else {
            adService.loadFullScreenAd(builder, callback);
        }
    }
}
