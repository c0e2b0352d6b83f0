/*
 * Bridges a web or game page to the app. The page calls the @JavascriptInterface methods to show
 * reward, full-screen and interstitial ads or popups, open web or native pages, show toasts or
 * overlays, forward HTTP requests, report game and back-key state, and read a location. Results go
 * back to the page through the private send helpers, and each helper does nothing when jsCaller is
 * null. Many entry points check isActivityDestroy first and report failure at once rather than
 * touching a dead activity. Some outcomes are not returned directly but posted on EventHub as
 * events.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ads.core.loader.AdHelper;

import app.sdk.common.data.model.AdCacheInfo;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.ui.main.EgretGameActivity;
import pub.core.egret.ui.web.MyWebViewActivity;

import ads.api.AdSdk;
import ads.api.RewardVideoLoader;

import app.ad.callback.AdCallbacks;

import app.ads.ToastUtils2;

import app.ads.bridge.AppBridge;

import app.bridge3.JsBridge;

import ad.adapter.AdConfigBuilder;

import app.checkin.dialog.DialogBuilder;

import app.event.EventHub;

import app.http.HttpClientSender;

import android.webkit.JavascriptInterface;

import app.jsbridge2.JsMessageSender;

import app.network.PubService;

import app.codec2.AppContext;
import app.ads.ActivityLauncher;

import app.codec2.JsonUtil;

import app.codec.StringFogDecryptor;

import app.overlay.BaseOverlay;
import app.overlay.ProgressOverlay;

import app.permission.PermissionHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class AdJsBridge extends JsBridge{

    /**
     * Tag for the Log.e call in openMixVideoAd when no reward loader can be created.
     */
    private final String logTag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Channel back to the page. It is null when the bridge is built from a Fragment or with the
     * one-argument Activity constructor, and then every reply is silently dropped.
     */
    private JsMessageSender jsCaller;

    public AdJsBridge(Activity activity, JsMessageSender jsCaller) {
        super(activity, jsCaller);
        this.jsCaller = jsCaller;
    }

    /** 网页容器：只给宿主，回调由页面自己处理 */
    public AdJsBridge(Activity activity) {
        // Delegates with a null sender, so this bridge never pushes results back itself.
        this(activity, null);
    }

    public AdJsBridge(Fragment fragment) {
        // Passes null to the parent and leaves jsCaller unset, so all send helpers become no-ops
        // for this instance.
        super(fragment, null);
    }

    /**
     * 发送状态到js-激励视频
     */
    private void sendToJs4OpenVideoAdResult(boolean result, String data) {
        if (jsCaller != null) {
            // Sends a fixed event name, a null second argument, a success or failure marker chosen
            // by result, and the data string.
            jsCaller.sendToJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null,
                    result ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        }
    }

    /**
     * 发送弹窗状态到js
     */
    private void sendAdResultToJs(String window, String result) {
        if (jsCaller != null) {
            jsCaller.sendToJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null, result, window);
        }
    }

    /**
     * 发送状态到js-视频回调验证
     */
    public void sendVideoAdStatus(boolean result, String data) {
        // Both public video methods route to the same two-argument helper, so they behave
        // identically.
        sendToJs4OpenVideoAdResult(result, data);
    }

    /**
     * 发送状态到js-视频回调验证
     */
    public void sendVideoAdResult(boolean result, String data) {
        sendToJs4OpenVideoAdResult(result, data);
    }

    /**
     * 发送状态到js-激励视频
     */
    private void sendToJs4OpenVideoAdResult(boolean result, String data, int errorCode) {
        // Overload that adds errorCode as a fifth string argument. openMixVideoAd passes -1 on
        // failure and the shown ad type on close.
        if (jsCaller != null) {
            jsCaller.sendToJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null,
                    result ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), data, String.valueOf(errorCode));
        }
    }

    /**
     * 发送状态到js-插屏广告回调验证
     */
    private void sendToJs4OOpenInteractionAdResult(boolean result) {
        if (jsCaller != null) {
            jsCaller.sendToJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null,
                    result ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * abType is echoed back so the page can match each reply to its request.
     */
    private void sendAbTestResult(String abType, String result) {
        if (jsCaller != null) {
            jsCaller.sendToJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), abType, result);
        }
    }

    /**
     * 绑定登陆第三方平台回调结果
     */
    @Override
    public void bindAuthPlatformResult(boolean result, String msg) {
        if (jsCaller != null) {
            jsCaller.sendToJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), null,
                    result ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        }
    }

    /**
     * 获取Ab测试类型
     */
    @JavascriptInterface
    public void fetchAbTest(String abType) {
        // Only non-empty, digit-only strings reach Integer.valueOf. For example "12" queries
        // config type 12, while "" or "a1" is ignored and gets no reply.
        if (!TextUtils.isEmpty(abType) && TextUtils.isDigitsOnly(abType)) {
            PubService.getConfigService().getConfigByType(Integer.valueOf(abType), result -> {
                this.sendAbTestResult(abType, result);
            });
        }
    }

    /**
     * 打开全屏激励广告
     */
    @JavascriptInterface
    public void openVideoAd(String placementId, String isForce) {
        // A destroyed activity gets an immediate failure with null data, so the page is not left
        // waiting.
        if (isActivityDestroy()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }

        // Closeable is true only when isForce equals the fixed string. Because equals is called on
        // the constant, a null isForce just gives false. The outcome goes through ResultForwarder,
        // which holds this bridge.
        AdHelper.showFullScreenAd(getActivity(), new AdConfigBuilder()
                .setVideoUrl(placementId)
                .setCloseable(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(isForce)), new ResultForwarder(this));
    }

    /**
     * 加载全屏视频广告
     */
    @JavascriptInterface
    public void openFullVideoAd(String placementId, String isForce) {
        if (isActivityDestroy()) {
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }

        // Same input rules as openVideoAd, but uses loadVideoAd and reports through ResultRelay.
        AdHelper.loadVideoAd(getActivity(), new AdConfigBuilder()
                .setVideoUrl(placementId)
                .setCloseable(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(isForce)), new ResultRelay(this));
    }

    @JavascriptInterface
    public void openMixVideoAd(String slotId, String userId) {
        // Every failure path in this method reports false with code -1 through the three-argument
        // helper.
        if (isActivityDestroy()) {
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }

        RewardVideoLoader videoAd = AdSdk.getAdManager().createRewardLoader(getActivity(),slotId , userId);
        // A null loader is logged and reported as a failure before any listener is attached.
        if (videoAd == null) {
            Log.e(logTag, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }

        // Only onAdClose and onError send anything to the page. Skip, show and click events are
        // ignored.
        videoAd.setVideoListener(new RewardVideoLoader.RewardVideoListener() {
            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                String closeMessage = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                // Success is reported on close, not on show. The real shown code id is the data,
                // and the show ad type fills the error-code slot.
                sendToJs4OpenVideoAdResult(true, adCacheInfo.getRealShowAdCodeId(), adCacheInfo.getShowAdType());
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdShow(String codeId) {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onError(int code, String message) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                String errMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                sendToJs4OpenVideoAdResult(false, null, -1);
            }
        });
    }

    @JavascriptInterface
    public void openInteractionAd(String data) {
        // The builder is filled from the JSON. If parsing fails, the stack trace is printed, the
        // builder keeps its defaults and showOnce stays false.
        DialogBuilder builder = new DialogBuilder(getActivity());
        boolean showOnce = false;
        try {
            JSONObject obj = new JSONObject(data);
            builder.setContentKey(obj.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // A min height of 2 is used when the key is missing.
            builder.setMinHeight(obj.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 2));
            builder.setAutoDismiss(obj.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            showOnce = obj.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdCallbacks.AdListener2 listener = new AdCallbacks.AdListener2() {

            @Override
            public void onError(int code, String msg) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                String errMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
            }

            @Override
            public void onResponse(boolean isShow) {
                // Only this callback answers the page. onError sends nothing back.
                sendToJs4OOpenInteractionAdResult(isShow);
            }
        };

        // showOnce decides between loadInterstitialAd and loadAltInterstitialAd, and both use the
        // same builder and listener.
        if (showOnce) {
            PubService.getAdService().loadInterstitialAd(builder, listener);
        } else {
            PubService.getAdService().loadAltInterstitialAd(builder, listener);
        }
    }

    /**
     * popv3弹窗
     */
    @JavascriptInterface
    public void openPopV3Window(String data) {
        // A destroyed activity or empty data gets an empty-string reply and returns.
        if (isActivityDestroy() || TextUtils.isEmpty(data)) {
            if (jsCaller != null) {
                jsCaller.sendToJs(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }
            return;
        }
        JSONObject obj = null;
        try {
            obj = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If the JSON did not parse, obj stays null, so adLibType is 0 and window is "". The raw
        // data string is still passed to openAdInternal.
        int adLibType = obj == null ? 0 : obj.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String window = obj == null ? "" : obj.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        AdHelper.openAdInternal(getActivity(), window, adLibType, data, (result) -> {
            // The reply carries the window value so the page can tell which popup finished.
            sendAdResultToJs(window, result);
        });
    }

    /**
     * 打开网页或原生模块
     */
    @JavascriptInterface
    public void openWebModuleWithType(String type, String data, String title) {
        if (isActivityDestroy()) return;

        // A fixed type string opens a web page. Any other type is parsed as an integer native page
        // id, so for example "3" calls openAdPage(3, …). Non-web types must therefore be numeric
        // strings.
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {// web网页
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
            if (!TextUtils.isEmpty(title)) {
                // The title extra is added only when non-empty, so the web activity sees it as
                // absent otherwise.
                intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
            }
            ActivityLauncher.startActivity(getActivity(), intent);
        } else {// 原生界面
            AppBridge.openAdPage(Integer.parseInt(type), data, title, getActivity());
        }
    }

    /**
     * 显示提示信息：一种类型直接弹出Toast，另外两种类型在页面上显示浮层
     */
    @JavascriptInterface
    public void showToastWithType(String dismiss, String message) {
        if(isActivityDestroy()) return;
        // dismiss is compared against three fixed strings. The first shows a short toast. The
        // other two show a ProgressOverlay whose show call takes dismiss as an Integer, so those
        // two values are numeric. Any other value does nothing.
        if (dismiss.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ToastUtils2.showShortToast(getContext(), message);
        } else if (dismiss.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || dismiss.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if(getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null){
                ViewGroup rootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                // With no content view nothing is shown and no overlay is created.
                if (rootView == null) {
                    return;
                }
                BaseOverlay rootOverlay = new ProgressOverlay();
                rootOverlay.bind(rootView);
                rootOverlay.show(Integer.valueOf(dismiss));
            }
        }

    }

    @JavascriptInterface
    public String onLoadGameFinished() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Posts InitGameFinishEvent for EventHub subscribers, then returns a fixed string to the
        // page.
        EventHub.getInstance().postEvent(new InitGameFinishEvent());
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @JavascriptInterface
    public void onKeyBackPress(String type) {
        // back is true only when type equals the fixed string. Any other value, including null,
        // gives false.
        boolean back = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type);
        KeyBackPressEvent event = new KeyBackPressEvent(back);
        EventHub.getInstance().post(event);
    }

    @JavascriptInterface
    public void httpRequest(String body) {
        // When the body yields no EgretRequest, nothing is sent and no event is posted.
        EgretRequest request = JsonUtil.fromJson(body, EgretRequest.class);
        if (request != null) {
            HttpClientSender.getInstance().send(request, (response) -> {
                // The response is not returned to the page. It is serialized back to JSON and
                // posted as a JsResponseEvent on EventHub.
                EventHub.getInstance().post(new JsResponseEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.toJson(response)));
            });
        }
    }

    @JavascriptInterface
    public String getFromUrl() {
        return AppContext.getSourceUrl();
    }

    @JavascriptInterface
    public String getLocationAddress() {
        // The method returns a non-empty cached address from preferences. In every other path it
        // only starts a permission flow and returns "", so a fresh location is never returned by
        // this call.
        if (!isActivityDestroy()) {
            //优先获取缓存位置
            String address = QfqPreferencesUtil.getString(getContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(address)) {
                return address;
            }
            //获取系统的位置
            //判断是否拥有定位权限
            if (PermissionHelper.getInstance().hasPermission(getContext())) {
                //不再提示
                if (PermissionHelper.getInstance().shouldShowRationale(getContext())) {
                    PermissionHelper.getInstance().openSettings(getActivity());
                } else {
                    ToastUtils2.showShortToast(getContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    PermissionHelper.getInstance().requestPermission(getActivity(), EgretGameActivity.LOCATION_PERMISSION_REQUEST_CODE);
                }
            } else {
                // Both permission requests use EgretGameActivity.LOCATION_PERMISSION_REQUEST_CODE,
                // so their results arrive in the activity under that one code.
                PermissionHelper.getInstance().requestLocation(getActivity(), EgretGameActivity.LOCATION_PERMISSION_REQUEST_CODE);
            }
        }
        return "";
    }
}
