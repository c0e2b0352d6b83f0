/*
 * Exposes JavaScript-callable methods to a web page and forwards each call, unchanged, to the
 * current AdListener2 host, dropping it when no live host exists. The host is looked up again on
 * every call through weak references, preferring a fragment set by setFragment over the provider
 * given at construction. It is accepted only while its activity is present and not finishing.
 * showVideoAdWithType starts a reward or full-screen ad through the AdService with a DialogBuilder
 * for the host activity, and routes the result either to the given listener or back to the host's
 * onResultCallback.
 */
package ad.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import ad.callback.ActivityProvider;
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

    /**
     * Held weakly so the bridge does not keep the host or fragment from being collected; a cleared
     * reference simply yields no host.
     */
    private final WeakReference<ActivityProvider> providerRef;
    /**
     * Starts as an empty reference so getHost can call get() before any setFragment without a null
     * check.
     */
    private WeakReference<Fragment> fragmentRef = new WeakReference<>(null);

    /**
     * @param provider 页面宿主：BrowserActivity、WebBrowserActivity 或 QfqWebViewFragment
     */
    public JsAdBridge(ActivityProvider provider) {
        this.providerRef = new WeakReference<>(provider);
    }

    public void setFragment(Fragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    // 宿主：碎片优先，其次是构造时给的宿主；页面所在 Activity 已结束时不再回调
    private AdListener2 getHost() {
        Object host = fragmentRef.get();
        // A fragment that has been collected or does not implement AdListener2 falls back to the
        // provider.
        if (!(host instanceof AdListener2)) {
            host = providerRef.get();
        }
        if (host instanceof AdListener2) {
            Activity activity = ((AdListener2) host).getHostActivity();
            if (activity != null && !activity.isFinishing()) {
                return (AdListener2) host;
            }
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
        AdListener2 host = getHost();
        if (host == null) {
            return;
        }
        Activity activity = host.getHostActivity();
        // The default callback resolves the host again when the result arrives, so a page closed
        // while the ad played gets no callback rather than a call on a finished activity.
        AdCallbacks.VideoAdListener callback = listener != null ? listener : (success, msg) -> {
            AdListener2 current = getHost();
            if (current != null) {
                current.onResultCallback(success, msg);
            }
        };
        AdService adService = PubService.getAdService();
        DialogBuilder builder = new DialogBuilder(activity, adCode);
        // Only AD_TYPE_REWARD (1) selects a reward ad; any other value, such as 0 or 2, plays a
        // full-screen ad.
        if (adType == AD_TYPE_REWARD) {
            adService.loadRewardAd(builder, callback);
        } else {
            adService.loadFullScreenAd(builder, callback);
        }
    }
}
