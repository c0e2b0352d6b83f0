/*
 * Collects static helpers that pages and loaders call for app state, device facts, display insets,
 * navigation and ad loading. Most getters delegate to SplashAdManager and so return null or a
 * default until its config is available. The context-based helpers read the Application stored in
 * AppGlobals by warmUp and return null or do nothing before then. Each navigation method checks
 * for a null activity and builds an Intent for an in-app browser, an interaction ad page, a share
 * chooser or a popup activity carrying parsed ad data. createAdApi and createPopupAdLoader return
 * a new loader object on each call.
 */
package app.ads.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.WindowInsets;


import org.json.JSONException;
import org.json.JSONObject;

import ads.api.DialogAdLoader;
import ads.api.PopupAdLoader;
import ads.splash.SplashAdManager;
import app.ads2.AdDispatcher;
import app.ads2.AdLauncher;
import app.sdk.common.data.model.AdConfig2;
import app.sdk.common.data.model.WebPageConfig;
import app.util5.AdSelector;
import app.util5.CipherHelper;
import app.util5.DeviceInfo;
import com.adsdk.core.ad.activity.BrowserActivity;
import com.adsdk.core.module.ui.activity.InteractionAdActivity;
import app.ads.DisplayUtils;
import app.crypto.StringFogBridge;
import app.sdk.core.AppGlobals;
import app.util5.LogUtil;
import app.util5.ToastUtil;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdInfo;

/**
 * 应用能力桥：设备信息、页面跳转、状态栏/刘海、广告加载器的统一静态入口。
 *
 * 广告配置（appKey、OAID、广告弹窗确认、注册时间、用户 token、设备 id）取自 ads.splash.SplashAdManager，
 * 加密用 app.util5.CipherHelper，广告计数用 app.util5.AdSelector.readCount。
 */
public class AppBridge {

    /**
     * 登录完成后预热：记下 Application，提前生成设备 id。
     */
    public static void warmUp(Application app) {
        // A null app leaves any earlier context in place, yet the device id is still requested
        // below.
        if (app != null) {
            AppGlobals.context = app;
        }
        getDeviceId();
    }

    /**
     * Null until warmUp has run with a non-null Application, which is why the context-based
     * helpers below check it.
     */
    private static Context context() {
        return AppGlobals.context;
    }

    /**
     * 广告 SDK 的设备 id（SplashAdManager.getDeviceId → DeviceInfo.getDeviceId）；广告配置未初始化时为 null。
     */
    public static String getDeviceId() {
        return SplashAdManager.getInstance().getDeviceId();
    }

    /**
     * OAID（SplashAdManager.getOaid）；未取到时为 null。
     */
    public static String getOaid() {
        return SplashAdManager.getInstance().getOaid();
    }

    /**
     * 广告 SDK 的 appKey（SplashAdManager.getAppKey）；未配置时为 null。
     */
    public static String getAppKey() {
        return SplashAdManager.getInstance().getAppKey();
    }

    /**
     * 穿山甲 id（SplashAdManager.getAppIdString）；未配置时为 null。
     */
    public static String getSettingValue() {
        return SplashAdManager.getInstance().getAppIdString();
    }

    /**
     * 登录用户 token（SplashAdManager.getToken2）；未登录时为 null。
     */
    public static String getUserToken() {
        return SplashAdManager.getInstance().getToken2();
    }

    /**
     * Returns the live value from getUserToken on each call; nothing is stored here.
     */
    public static String getCachedToken() {
        return getUserToken();
    }

    /**
     * 广告弹窗确认（AdConfigModel.adPopConfirm == 1）；配置未到时为 false。
     */
    public static boolean isPrivacyAccepted() {
        AdConfig2.AdConfigModel config = SplashAdManager.getInstance().getAdConfig();
        // Any other value, such as 0 or 2, counts as not accepted.
        return config != null && config.getAdPopConfirm() == 1;
    }

    /**
     * 用户注册天数（AdConfigModel.register_time）；配置未到时为 0。
     */
    public static int getRemainingDays() {
        AdConfig2.AdConfigModel config = SplashAdManager.getInstance().getAdConfig();
        return config == null ? 0 : (int) config.getRegister_time();
    }

    /**
     * 某广告类型已展示的次数（AdSelector.readCount：只计 4、5 两类，其余 -1）。
     */
    public static int resolveValue(int adType) {
        return AdSelector.readCount(adType);
    }

    /**
     * 广告类型对应的广告位 id（配置未到时原样返回）。
     */
    public static String buildRequestBody(String adId) {
        return adId;
    }

    /**
     * 参数加密（CipherHelper.encryptSecondary，与请求体同一套密钥）。
     */
    public static String encrypt(String param) {
        return CipherHelper.encryptSecondary(param);
    }

    /**
     * GET 参数编码：返回要追加到 URL 的编码后参数（JSON）。
     * 追加参数的名字不在代码里（唯一的调用方 QueryParamInterceptor 只挂在无人调用的 RetrofitClient 上），
     * 故不追加任何参数（返回空对象），请求按原参数发出。
     */
    public static String encodeBody(String json) {
        return "{}";
    }

    public static String getAppVersionName() {
        Context context = context();
        if (context == null) {
            return null;
        }
        // NameNotFoundException is mapped to null, the same result as before warmUp.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getPackageName() {
        Context context = context();
        return context == null ? null : context.getPackageName();
    }

    public static String getDeviceModel() {
        // Read from Build, so it works before warmUp.
        return Build.MODEL;
    }

    /**
     * Both insets helpers pass the activity straight to DisplayUtils, which decides how null is
     * handled.
     */
    public static int getStatusBarHeight(Activity activity) {
        return DisplayUtils.getStatusBarHeight(activity);
    }

    public static int getNavBarHeight(Activity activity) {
        return DisplayUtils.getNavigationBarHeight(activity);
    }

    /**
     * 是否刘海屏：窗口 insets 里有 DisplayCutout（Android 9 起）。
     */
    public static boolean hasNotch(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activity.getWindow() == null) {
            return false;
        }
        // getRootWindowInsets returns null while the decor view is not attached, so calling this
        // before the window is shown reports no notch.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    /**
     * 状态栏样式：即 DeviceInfo.setStatusBarStyle（immersive 时内容延伸到透明状态栏下，lightMode 决定是否用深色文字；
     * 否则把状态栏设为 color，空时不改）。
     */
    public static void openDialog(Activity activity, boolean immersive, String color, boolean lightMode) {
        DeviceInfo.setStatusBarStyle(activity, immersive, color, lightMode);
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String label) {
        if (activity == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        // On Android 11 and later, packages not visible to this app under package visibility rules
        // also raise NameNotFoundException, and are reported as not installed.
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开落地页：应用内浏览器 com.adsdk.core.ad.activity.BrowserActivity。
     */
    public static void openAdPage(int type, String url, String title, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Only the url is required; a null title is handed to the builder as well.
        BrowserActivity.startActivity(activity, new WebPageConfig.Builder().title(title).url(url).build());
    }

    /**
     * 互动广告页 InteractionAdActivity：按互动类型和广告位加载插屏，点击或关闭即结束（附加数据的键与页面读取的相同）。
     */
    public static void openDetailPage(Activity activity, int interactionType, String adCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, InteractionAdActivity.class);
        // The interaction type goes in as an int extra and the ad code as a String extra; the page
        // has to read them with the same keys and types.
        intent.putExtra(StringFogBridge.decode(new byte[]{}, new byte[]{}), interactionType);
        intent.putExtra(StringFogBridge.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    /**
     * 系统分享：标题、链接和说明作为文本分享。
     */
    public static void openShare(Activity activity, String url, String title, String desc, String channel) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // ACTION_SEND with text/plain lets any app that accepts shared text appear in the chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // With a description, the text is the description, a newline, then the url; e.g. desc "Try
        // this" gives "Try this" on one line and the url on the next. An empty or null desc sends
        // the url alone.
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(desc) ? url : desc + "\n" + url);
        try {
            // createChooser always shows the picker; ActivityNotFoundException is only logged, so
            // a failed share gives the user no feedback.
            activity.startActivity(Intent.createChooser(intent, title));
        } catch (ActivityNotFoundException e) {
            LogUtil.logDebug(AppBridge.class.getSimpleName(), String.valueOf(e));
        }
    }

    /**
     * 弹窗广告：data 解析为广告信息，来源地址记为 token，红包弹窗按 token 的摘要把结果交回 AdQueue（AdLauncher 在等）。
     */
    public static void openAd(int type, String token, Activity activity, String data) {
        // token is required because it becomes the ad info's fromUrl; an empty token drops the
        // request.
        if (activity == null || TextUtils.isEmpty(token)) {
            return;
        }
        AdInfo info = new AdInfo();
        try {
            // Null or empty data is parsed as an empty JSON object, so info keeps its defaults;
            // malformed JSON is logged with the type and the popup is not opened.
            info.jsonToObject(new JSONObject(TextUtils.isEmpty(data) ? "{}" : data));
        } catch (JSONException e) {
            LogUtil.logDebug(AppBridge.class.getSimpleName(), type + " " + e);
            return;
        }
        info.fromUrl = token;
        Intent intent = new Intent();
        // The target is named by string, so the class is resolved only at startActivity, and a
        // missing class surfaces as ActivityNotFoundException, which is caught below.
        intent.setClassName(activity, "com.velnelin.sdk.core.activity.RedPopupActivity");
        intent.putExtra(StringFogBridge.decryptString(new byte[]{}, new byte[]{}), info);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.logDebug(AppBridge.class.getSimpleName(), String.valueOf(e));
        }
    }

    public static void reportClick(String pageName, String eventName, String sub1, String sub2, String sub3, String sub4) {
        // Click reports go only to the debug log as one line: the event name followed by the four
        // sub values, separated by spaces, with null values printed as "null".
        LogUtil.logDebug(pageName, eventName + " " + sub1 + " " + sub2 + " " + sub3 + " " + sub4);
    }

    public static void showToast(String message) {
        Context context = context();
        // Nothing is shown before warmUp or for an empty message.
        if (context != null && !TextUtils.isEmpty(message)) {
            ToastUtil.showShortToast(context, message);
        }
    }

    /**
     * 对话框广告加载器：app.ads2.AdDispatcher。
     */
    public static DialogAdLoader createAdApi() {
        // A new AdDispatcher per call, so callers share no loader state through this method.
        return new AdDispatcher();
    }

    /**
     * 弹窗广告加载器：app.ads2.AdLauncher。
     */
    public static PopupAdLoader createPopupAdLoader() {
        return new AdLauncher();
    }
}
