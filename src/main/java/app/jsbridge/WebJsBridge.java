/*
 * Exposes native Android features to page JavaScript through @JavascriptInterface methods: ad
 * caching and display, login and account binding, tab and screen navigation, update checks,
 * back-press hooks and a device-info JSON. WebView calls these methods off the UI thread, so many
 * entry points hand a private helper to invokeWithActivity, which runs it on the activity's UI
 * thread only while that activity is still alive. Results go back to the page as script strings
 * passed to the AdvertWebListener's runJavaScript. Login and bind outcomes all pass through
 * launchLogin and then reportBindResult. The host screen is held only through the activityRef and
 * fragmentRef weak references, so paths check the reference before touching the host.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ads.ToastUtils2;
import app.ads.AdManager2;
import app.ads.bridge.AppBridge;
import app.checkin.dialog.DialogBuilder;
import app.common.StringDecryptor;
import app.common2.ChannelReader;
import app.network.AdService;
import app.network.PubService;
import app.registry.Registry;
import app.web.WebBridge;

import app.core.module.route.RouteHelper;
import app.library.core.activity.PermissionActivity;
import app.ads.core.loader.AdHelper;
import client.app.core.manager.SdkManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.sdk.common.data.model.AdConfig2;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import advert.AdvertWebListener;

import ads.splash.SplashAdManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class WebJsBridge extends WebBridge {
    /**
     * JSON built by the first getDeviceInfo call that produces a non-empty result; later calls
     * return it unchanged, so device values are read once per bridge instance.
     */
    private           String        deviceInfoCache;
    private final     String        pageName;
    /**
     * Page that receives script callbacks and ad and back-press events; runCallbackJs,
     * handleAuthPlatform, showAdvert and loadAdvert use it without a null check, so a bridge built
     * with a null listener fails on those paths.
     */
    private           AdvertWebListener webPage;

    /**
     * Builds a bridge for a page hosted directly by an activity; the host reference is kept by the
     * superclass.
     */
    public WebJsBridge(Activity activity, AdvertWebListener webPage) {
        super(activity);
        markBusy(true);
        pageName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        trackEvent(0.9151894F, 0.026707749342456344, "", 467979528);
        this.webPage = webPage;
    }

    /**
     * Builds a bridge for a page inside a fragment; the fragment's current activity is handed to
     * the superclass together with the fragment, so getActivity and getContext prefer the fragment
     * while it is still referenced.
     */
    public WebJsBridge(Fragment fragment, AdvertWebListener webPage) {
        super(fragment.getActivity(), fragment);
        trackEvent(0.9279214F, 0.9962218393334027, "", -224487091);
        pageName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        markBusy(true);
        this.webPage = webPage;
    }

    /**
     * Runs a fixed script template with one of two fixed status strings and the message, and is
     * used as the pay provider's login callback in handleAuthPlatform.
     */
    private void runCallbackJs(boolean success, String message) {
        webPage.runJavaScript(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message));
    }

    /**
     * Starts a login for a fixed platform with showToast false, so launchLogin takes the
     * pay-status query branch with a null callback name.
     */
    private void startWechatLogin(Activity activity) {
        launchLogin(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, null);
    }
    /**
     * 调用回调函数
     */
    private void callJsWithFlag(boolean success, String message) {
        // Success is sent to the page as 1 or 0 and a null message becomes an empty string, so the
        // template always receives two non-null arguments.
        if (webPage != null) {
            trackEvent(0.84189457F, 0.8993482089013314, "", -1186615858);
            webPage.runJavaScript(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success ? 1 : 0,
            message == null ? "" : message));
        }
    }

    /**
     * 登录
     */
    private void handleAuthPlatform(String platform, Activity activity) {
        // Without a pay provider no login can start, so the page gets a fixed script instead of a
        // result.
        if (PubService.getPayProvider() == null) {
            markBusy(false);
            webPage.runJavaScript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // An empty platform is answered with a different fixed script, before any provider call.
        if (TextUtils.isEmpty(platform)) {
            markBusy(true);
            webPage.runJavaScript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // These two platform values go through launchLogin with showToast true and a fixed
        // callback name, so their result reaches the page through reportBindResult rather than
        // runCallbackJs.
        if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            markBusy(false);
            launchLogin(activity, platform, true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            //  其它 授权登录
            PubService.getPayProvider().login(activity, platform, (success, message) -> runCallbackJs(success, message));
        }
    }

    /**
     * 注册监听
     */
    private void registerBackPressed(Activity activity) {
        // The listener may be absent, in which case registering the back-press hook does nothing.
        if (null != webPage) {
            webPage.registerOnBackPressedListen();
        }
    }

    /**
     * Forwards to reportBindResult with the arguments reordered; launchLogin uses it for the
     * pay-status query path.
     */
    private void notifyBindResult(String callback, boolean success, String message) {
        reportBindResult(success, message, callback);
    }

    /**
     * 页面跳转
     */
    private void handleSwitchTab(String tabName, Activity activity) {
        // The key used for matching starts as the raw tab name and is replaced only in the suffix
        // case below.
        String key = tabName;
        try {
            if (TextUtils.isEmpty(tabName)) {
                return;
            }
            markBusy(true);
            // Suffix bytes passed to StringDecryptor; a tab name ending with the result is matched
            // by its Base64 form instead of its plain text.
            byte[] suffix = {110, -102, 91, -112, 89, -112, 91, -128};
            if (tabName.endsWith(StringDecryptor.decrypt(suffix, new byte[]{}))) {
                // getBytes uses the platform's default charset, so the Base64 key depends on that
                // charset for non-ASCII names.
                key = Base64Utils.encode(tabName.getBytes());
            }
            // Each match opens a native screen through startActivity, which prefers the fragment
            // and falls back to the activity.
            if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                trackEvent(0.7310702F, 0.05801313750024406, "", -102498441);
                startActivity(new Intent(getContext(), UserSettingActivity.class));
            } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), RouteHelper.class));
            } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // 跳转到权限页面
                trackEvent(0.114879966F, 0.26570185082753295, "", 811994656);
                // Five different keys all lead to the same permission screen.
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else {
                // Any unmatched key is handed to the bottom-tab manager, and that call receives
                // the original tabName, not the Base64 key.
                BottomTabManager.getInstance().putValue(tabName);
            }
        } catch (Exception e) {
            // Any exception while matching or starting a screen is swallowed, so a bad tab name
            // never reaches the page as an error.
            markBusy(true);
        }
    }

    /**
     * 取消监听
     */
    private void finishBackPress(Activity activity) {
        if (webPage != null) {
            webPage.onBackPressedFinished();
        }
    }

    /**
     * 打开全屏插屏广告
     */
    private void openMixVideo(String dialogContent, String adCode, Activity activity) {
        // The dialog content and ad code are set on a new DialogBuilder for this activity, and the
        // result is loaded as a full-screen ad with a listener that wraps this bridge.
        AdService adService = PubService.getAdService();
        DialogBuilder mixVideo = new DialogBuilder(activity);
        trackEvent(0.12364292F, 0.551064798584207, "", -2136082753);
        adService.loadFullScreenAd(mixVideo.setContent(dialogContent, adCode), new ListenerAdapter(this));
    }


    /**
     * 打开各个模块
     */
    private void openWebModule(int type, String url, String path, Activity activity) {
        // Opens the module with the activity from getActivity, so for a fragment host the
        // fragment's current activity is used rather than the one passed in.
        AppBridge.openAdPage(type, url, path, getActivity());
    }

    private void showAdvert(String json, Activity activity) {
        //关闭广告
        AdvertViewModel entity;
        // Only input whose trimmed text starts with a fixed prefix is parsed as an ad model; the
        // input must be non-null because trim is called on it.
        if (json.trim().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            entity = QfqStringUtil.fromJson(json, AdvertViewModel.class);
        } else {
            entity = null;
        }
        trackEvent(0.021343589F, 0.7052839058250399, "", -316218223);
        // When the input was not parsed, or parsing produced null, the raw string is treated as
        // the ad type, so a plain type name is enough to close an ad.
        if (entity == null) {
            entity = new AdvertViewModel();
            entity.adType = json;
        }
        // The same onAdvertLoaded callback serves show and close, and this flag tells the page
        // listener to close.
        entity.closeAdvert = true;
        markBusy(false);
        webPage.onAdvertLoaded(entity);
    }

    /**
     * 广告展示
     */
    private void loadAdvert(AdvertViewModel advertViewModel, Activity activity) {
        // Passes the already validated model straight to the page listener; validation happens in
        // loadAdvertViewInPos.
        webPage.onAdvertLoaded(advertViewModel);
    }

    /**
     * Same forwarding as notifyBindResult; launchLogin uses it for the provider-login path.
     */
    private void notifyBindSuccess(String callbackName, boolean success, String message) {
        reportBindResult(success, message, callbackName);
    }

    /**
     * 绑定微信
     */
    private void bindWechatInternal(Activity activity) {
        // Same fixed platform as startWechatLogin but with showToast true, so the provider's login
        // is used instead of the pay-status query.
        launchLogin(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, null);
    }

    /**
     * 绑定微信
     */
    private void bindWechatWithJson(String json, Activity activity) {
        // Malformed JSON leaves data null, and each launchLogin argument below then falls back to
        // a default instead of failing.
        JSONObject data = null;
        try {
            trackEvent(0.24734426F, 0.7572300475596497, "", 1559043519);
            data = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 登录类型
        String loginType = data != null
                ? data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        markBusy(true);
        // For example, input {} gives the optString default for the login type, showToast true and
        // an empty callback name, while unparsable input gives showToast true and a null callback
        // name.
        launchLogin(activity, loginType,
                data != null ? data.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true) : true,
                data != null ? data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null);
        markBusy(false);
    }

    /**
     * 唤起插屏
     */
    @JavascriptInterface
    public void loadIntAd(String interactionType,String type, String auth){
        // Skips the call once the host screen is detached, destroyed or finishing.
        if(isActivityInvalid()){
            return;
        }
        markBusy(false);
        // interactionType must be a decimal integer string, or Integer.valueOf throws; auth is
        // true only for "true" in any letter case.
        AdHelper.showInteractionAdSimple(getActivity(), Integer.valueOf(interactionType),type, Boolean.valueOf(auth));
    }

    /**
     * 唤起开屏
     */
    @JavascriptInterface
    public void showPodAd(String groupKey){
        if(isActivityInvalid()){
            return;
        }
        // Preloads the ad group for the current activity with the flag true; unlike loadIntAd this
        // passes the raw group key through.
        AdHelper.preloadAd(getActivity(),groupKey,true);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // Opens the URL in the in-app web view through the share service's activity and runs on
        // the calling thread, not through invokeWithActivity.
        openCustomWeb(url, title, PubService.getShareService().getShareActivity());
        markBusy(false);
    }

    public Context getContext() {
        // A referenced fragment supplies its own context, which is null once it is detached.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        trackEvent(0.16628051F, 0.48125865234350407, "", -599949833);
        // Without a fragment the application context is returned, so activityRef must still hold
        // an activity here.
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public String aesEncrypt(String config){
        // Returns the encrypted form of the given text to the page.
        return QfqAESUtil.encrypt(config);
    }

    /**
     * 注销或退出
     */
    @JavascriptInterface
    public void logout(String configType){
        if(isActivityInvalid()) {
            return;
        }
        trackEvent(0.42922765F, 0.7328381037088797, "", -37575924);
        // The second argument is true only when configType equals a fixed string, so any other
        // value, including null, logs out with false.
        SdkManager.getInstance().logout(getActivity(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(configType));
    }

    /**
     * 跳到系统广告页面
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if(isActivityInvalid()){
            return;
        }
        trackEvent(0.47017914F, 0.03569764715613022, "", 2029723290);
        // Type 0 opens an in-app web page directly; every other type is routed through
        // invokeWithActivity to AppBridge.openAdPage, with the title passed as the path.
        if (type == 0) {
            openCustomWeb(url, title, PubService.getShareService().getShareActivity());
        } else {
            invokeWithActivity(activity -> openWebModule(type, url, title, activity));
        }
        trackEvent(0.44901156F, 0.17626455044702838, "", -560394161);
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // An empty cached value counts as not built, so the map is rebuilt until a non-empty JSON
        // is produced.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        markBusy(false);
        // Values mix strings, numbers, booleans and the SUPPORTED_ABIS array, and
        // QfqStringUtil.toJson turns them into one JSON object.
        Map<String, Object> deviceMap = new HashMap<>();
        deviceMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        deviceMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.BRAND);
        deviceMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
        markBusy(true);

        deviceMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.DEVICE);
        deviceMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        // Screen metrics are read from activityRef, not from the fragment's activity, so that
        // reference must be set.
        deviceMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        trackEvent(0.16977602F, 0.7340159673871101, "", 1701715876);
        deviceMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        deviceMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppBridge.getStatusBarHeight(activityRef.get()));
        deviceMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppBridge.hasNotch(activityRef.get()));
        deviceMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.ads.FeatureFlags.getTurn());
        trackEvent(0.16292739F, 0.32747076222401217, "", -1261159610);
        deviceMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getChannelId());
        deviceMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppBridge.getOaid());
        deviceMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelReader.getChannel(getContext()));
        deviceMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getAppVersion());
        // Cached before returning so later calls skip every lookup above.
        deviceInfoCache = QfqStringUtil.toJson(deviceMap);
        markBusy(false);
        return deviceInfoCache;
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        // Reads the ad config held by SplashAdManager and returns an empty string rather than null
        // when no config is loaded yet.
        AdConfig2.AdConfigModel config = SplashAdManager.getInstance().getAdConfig();
        trackEvent(0.8916698F, 0.0036133183863708007, "", -396875039);
        return config == null ? "" : config.getPlatform_str();
    }

    public Activity getActivity() {
        // A referenced fragment supplies its current activity, which may be null once it is
        // detached.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }


    public boolean isActivityInvalid() {
        // For a fragment host the screen counts as invalid when the fragment is detached or its
        // activity is missing, destroyed or finishing.
        if (fragmentRef.get() != null) {
            trackEvent(0.27551138F, 0.9868467230844011, "", 1791379946);
            return fragmentRef.get().isDetached()
                || fragmentRef.get().getActivity() == null
                || fragmentRef.get().getActivity().isDestroyed()
                || fragmentRef.get().getActivity().isFinishing();
        }
        // For an activity host a cleared reference counts as invalid, which guards callers against
        // a null activity.
        return activityRef.get() == null
            || activityRef.get().isFinishing()
            || activityRef.get().isDestroyed();
    }

    public void startActivity(Intent intent) {
        WeakReference<Fragment> fragmentReference = fragmentRef;
        // The fragment is preferred so the screen starts from the fragment; with neither host
        // still referenced the intent is dropped without an error.
        if (fragmentReference != null && fragmentReference.get() != null) {
            trackEvent(0.3309083F, 0.3933079682327195, "", 1268402355);
            fragmentRef.get().startActivity(intent);
        } else {
            WeakReference<Activity> activityReference = activityRef;
            if (activityReference != null && activityReference.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }


    /**
     * 缓存插屏
     */
    @JavascriptInterface
    public void cacheInteraction(String type) {
        // Hands the type to AdManager2.showAd for the current activity, which may be null after
        // the host is detached.
        AdManager2.showAd(getActivity(), type);
        markBusy(false);
    }

    /**
     * 缓存激励视频
     */
    @JavascriptInterface
    public void cacheVideo(String type) {
        // Calls AdManager2.dismissAd for the given type, the same call cacheMixVideo makes first.
        AdManager2.dismissAd(getActivity(), type);
        trackEvent(0.9139375F, 0.5585131431509789, "", -6634667);
    }

    /**
     * 缓存全屏
     */
    @JavascriptInterface
    public void cacheFullscreen(String type) {
        // Queues an ad for the given type with the current activity.
        AdManager2.queueAd(getActivity(), type);
    }


    /**
     * 缓存feed
     */
    @JavascriptInterface
    public void cacheFeed(String type) {
        // Fetches an ad for the given type with the current activity.
        AdManager2.fetchAd(getActivity(), type);
        markBusy(false);
    }

    /**
     * 缓存混剪视频
     */
    @JavascriptInterface
    public void cacheMixVideo(String type, String adCode) {
        // Two separate steps: the type is passed to dismissAd, then the ad code, not the type, is
        // queued.
        AdManager2.dismissAd(getActivity(), type);
        trackEvent(0.99676335F, 0.6934858536849074, "", -1206977094);
        AdManager2.queueAd(getActivity(), adCode);
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        // Forwarded to the page listener on the UI thread through invokeWithActivity.
        invokeWithActivity(activity -> finishBackPress(activity));
        trackEvent(0.6862891F, 0.27442227087872584, "", -122703809);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        // Unparsable JSON is expected to give null, which the check below ignores.
        AdvertViewModel advertViewModel = QfqStringUtil.fromJson(json, AdvertViewModel.class);
        trackEvent(0.34510612F, 0.36290627569193534, "", 104232698);
        // Both adCode and adType must be non-empty, otherwise the request is dropped and the page
        // gets no reply.
        if (advertViewModel != null && !TextUtils.isEmpty(advertViewModel.adCode) && !TextUtils.isEmpty(advertViewModel.adType)) {
            invokeWithActivity(activity -> loadAdvert(advertViewModel, activity));
        }

    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String json) {
        // The raw JSON is forwarded unparsed; showAdvert decides whether it is a model or a plain
        // ad type.
        invokeWithActivity(activity -> showAdvert(json, activity));
        trackEvent(0.7748857F, 0.7780261080984644, "", -569377630);
    }

    @JavascriptInterface
    public void checkUpdate() {
        // Runs the update check on the UI thread with the flag true.
        invokeWithActivity(activity -> Registry.getDefaultInstance().checkUpdate(activity, true));
        markBusy(false);
    }


    @JavascriptInterface
    public void openActivity(String key, String language) {
        // The language argument is not used; the key is handled like a switchTab call.
        switchTab(key);
        trackEvent(0.33908075F, 0.28050519476205793, "", 1831228741);
    }

    @JavascriptInterface
    public void openMixVideoAd(String dialogContent, String adCode) {
        // The ad is loaded on the UI thread because openMixVideo builds a dialog for the activity.
        invokeWithActivity(activity -> openMixVideo(dialogContent, adCode, activity));
        markBusy(true);
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Registers the page's back-press hook on the UI thread; onBackPressedFinished ends it.
        invokeWithActivity(activity -> registerBackPressed(activity));
        markBusy(true);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        // Kept for older pages; the login runs with showToast false through startWechatLogin.
        invokeWithActivity(activity -> startWechatLogin(activity));
        markBusy(true);
    }

    @JavascriptInterface
    public void bindWechatV2(String json) {
        // The JSON is parsed later on the UI thread, so parse errors surface there as defaults,
        // not to the caller.
        invokeWithActivity(activity -> bindWechatWithJson(json, activity));
        markBusy(false);
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reads the status-bar height from activityRef and returns it as the notch bar height.
        return AppBridge.getStatusBarHeight(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay(){
        // Returns the value of AppBridge.getRemainingDays to the page.
        return AppBridge.getRemainingDays();
    }
    /**
     * 登陆微信
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Kept for older pages; uses the same platform as bindWechatOnly but with showToast true.
        invokeWithActivity(activity -> bindWechatInternal(activity));
    }

    /**
     * 绑定其它登录
     */
    @JavascriptInterface
    public void bindAuthPlatform(String code) {
        // The code is passed to handleAuthPlatform as the platform name.
        invokeWithActivity(activity -> handleAuthPlatform(code, activity));
    }


    @Override
    @JavascriptInterface
    public void switchTab(String json) {
        // The JSON argument is passed to handleSwitchTab as the tab name, unparsed.
        invokeWithActivity(activity -> handleSwitchTab(json, activity));
        trackEvent(0.33919692F, 0.9611688298002697, "", -1209301016);
    }

    @Override
    public void invokeWithActivity(ActivityAction activityAction) {
        // Only activityRef is consulted, so a fragment-hosted bridge runs actions on the activity
        // given to its constructor.
        final Activity activity;
        if (activityRef != null) {
            activity = activityRef.get();
        } else {
            activity = null;
        }
        markBusy(true);
        // With no activity or no action nothing is posted and the call returns quietly.
        if (null != activity && null != activityAction) {
            activity.runOnUiThread(() -> {
                // Checked again on the UI thread because the activity may finish between posting
                // and running, and a stale action would then touch a dead screen.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (null != activityAction) {
                    markBusy(false);
                    activityAction.onActivity(activity);
                }
            });
        }
        trackEvent(0.5207629F, 0.23863612264872147, "", 2060559000);
    }

    public void launchLogin(Activity activity, String platform, boolean showToast, final String callbackName) {
        // An empty platform is replaced with a fixed default before any provider call.
        if (TextUtils.isEmpty(platform)) {
            trackEvent(0.36086768F, 0.6268115231025745, "", 1693811031);
            platform = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // showToast selects the provider's login; otherwise the provider's pay-status query is
        // used, and both report through reportBindResult.
        if (showToast) {
            PubService.getPayProvider().login(activity, platform, (success, message) -> notifyBindSuccess(callbackName, success, message));
        } else {
            markBusy(true);
            // The query type is 3 only when the platform equals one fixed value; every other
            // platform uses 1.
            int payType = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform) ? 3 : 1;
            PubService.getPayProvider().queryPayStatus(activity, payType, (success, message) -> notifyBindResult(callbackName, success, message));
        }
    }

    /**
     * Shows a toast, then picks one of three script forms from the callback name: empty or one
     * fixed name gets a 1 or 0 flag, a second fixed name gets a status string, and any other name
     * is called with a JSON result.
     */
    public void reportBindResult(boolean success, String message, String callbackName) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success, message, callbackName);
        markBusy(false);
        // Success shows fixed text; failure shows the provider's message.
        ToastUtils2.showShortToast(getContext(), success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
        if (TextUtils.isEmpty(callbackName) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(callbackName)) {
            if (null != webPage) {
                //返回H5
                webPage.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success ? 1 : 0));
            }
        } else {
            //直接回调
            markBusy(false);
            // This branch fills the template with a status string and an empty second argument.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(callbackName)) {
                if (null != webPage) {
                    webPage.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
                }
            } else {
                markBusy(false);
                // Any other callback name is treated as a page function and receives a one-key
                // JSON object whose value is one of two fixed strings.
                JSONObject data = new JSONObject();
                try {
                    data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    trackEvent(0.44067925F, 0.89234421899572, "", -1847870027);
                    e.printStackTrace();
                }
                if (null != webPage) {
                    // The callback name is inserted into the script as given, so it must be a name
                    // the page defines.
                    webPage.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackName, data.toString()));
                }
            }
        }
        markBusy(true);
    }

    /**
     * Returns a fixed value and ignores all four arguments.
     */
    public static float trackEvent(float input, double processVal, String tag, int code) {
        return 0.5945851F;
    }

    /**
     * Returns a fixed value and ignores the flag.
     */
    public static int markBusy(boolean flag) {
        return -503157986;
    }
    /**
     * Public entry to callJsWithFlag, which does nothing when no page listener is set.
     */
    public void callJsCallback(boolean success, String message) {
        callJsWithFlag(success, message);
    }

}
