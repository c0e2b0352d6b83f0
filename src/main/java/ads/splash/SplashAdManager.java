/*
 * Coordinates the start-up of a splash-ad stack and reports its outcome. init stores the
 * application and options and starts storage and tracking, then start or registerAndStart fetch an
 * OAID, initialise analytics, wait for AdConfigLoader and post device info to the server. An
 * accepted reply becomes the ad config model, is persisted, and drives startInit, which uses
 * signature-checked flags to decide whether to load a splash through ActivityHelper and whether to
 * bring up the AnyThink, vivo and Huawei SDKs. Registered InitCallbacks hear one outcome on the
 * main thread and are then dropped. After either reply to the device-info post, a one-shot remote
 * config may open AnnouncementActivity.
 */
package ads.splash;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.sdk.common.data.model.AdConfig2;
import com.adsdk.core.base.model.AdInfo;
import app.sdk.common.data.model.ChannelSplashInfo;
import app.sdk.common.data.model.RewardInfo;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.device.DeviceInfoJson;
import com.adsdk.core.base.lifecycle.ActivityHolder;
import app.main.core.ui.widget.LoadingViewFactory;
import com.adsdk.core.ad.activity.AnnouncementActivity;

import org.json.JSONObject;

import ads.api.AdOptions;
import ads.api.AdSdk;
import ads.api.InitCallback;

import vendor.VendorAdManager;
import vendor.VendorInitCallback;

import errors.VendorAdError;

import org.jetbrains.annotations.NotNull;

import app.ads.bridge.Analytics;

import ad.callback.AdPositionChecker;

import app.crypto.StringFogBridge;

import app.security.RequestCallback;
import app.security.SecurityManager;

import ad.mediation.AdConfigLoader;
import ad.mediation.GuideAdManager;

import app.util5.AdExpiryStore;
import app.util5.AdSelector;
import app.util5.DeviceChecker;
import app.util5.DeviceInfo;
import app.util5.DeviceInfoCollector;
import app.util5.JsonUtil;
import app.util5.OaidProvider;
import app.util5.PackageInfoHelper;
import app.util5.PrefsHelper;

import time.TimeHelper;

import tracking.CountTracker;

/**
 * Shared through getInstance. The constructor is public, so an instance made with new has none of
 * the state held by the shared one.
 */
public class SplashAdManager {

    private static final String RESERVED_KEY = StringFogBridge.decrypt(new byte[]{}, new byte[]{-67, 105});
    /**
     * MMKV boolean key that records that the pending AdPositionChecker has already been fired.
     * Because MMKV persists it, the record survives restarts.
     */
    private static final String KEY_SHOWN = StringFogBridge.decrypt(new byte[]{}, new byte[]{41, 77});

    /**
     * Must be set by init before requestConfig runs, because that method reads it without a null
     * check. Most getters fall back to null when it is absent.
     */
    public AdOptions sdkConfig;
    private OaidProvider idProvider;
    /**
     * volatile so the unlocked first check in getInstance never sees a half-built instance.
     */
    private volatile static SplashAdManager instance = null;
    /**
     * Callbacks waiting for the next init outcome. dispatchToListeners empties the list after each
     * delivery.
     */
    private final List<InitCallback> listeners = new ArrayList<>();
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever thread
     * produced the result.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Application application;
    /**
     * Only ever set to true, so repeated init calls are ignored for the life of the instance.
     */
    private boolean initialized = false;
    private String cachedDeviceId;

    /**
     * Set only when initHuaweiSdk reaches the HiAd setup. It gates getPlatformInfo.
     */
    private boolean huaweiEnabled;
    /**
     * Raw body of the last accepted config reply. extractFt and extractAft search it with a regex,
     * so both return null until a reply has been accepted.
     */
    private String responseJson;
    private AdConfig2.AdConfigModel adConfig;
    private AdInfo adInfo;
    private ActivityHelper requestManager;
    /**
     * Set only when initVivo passes all its checks. It gates getVivoInfo.
     */
    private boolean vivoEnabled;
    /**
     * Callback held until reportEvent finds a matching reward position. setCallback replaces any
     * earlier one.
     */
    private AdPositionChecker pendingCallback;

    /**
     * Makes openSplashActivity issue its request at most once per instance, even though both reply
     * paths of requestConfig call it.
     */
    private boolean started = false;

    public SplashAdManager() {
    }

    /**
     * Double-checked locking: the synchronized block is entered only while no instance exists yet,
     * and the second check stops two racing threads from both constructing one.
     */
    public static SplashAdManager getInstance() {
        if (instance == null) {
            synchronized (SplashAdManager.class) {
                if (instance == null) {
                    instance = new SplashAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reached through initSchedule once AdConfigLoader is ready. getOaid may still return null
     * here, in which case requestConfig sends no OAID.
     */
    private void initAfterOaid() {
        requestConfig(getOaid());
        AdSdk.getFeedManager().init(application, null);
    }

    /**
     * Every call runs fetchOaid again, so each call repeats the whole OAID, analytics and
     * device-info chain, not just the first one.
     */
    public void start(Application application, AdOptions config, InitCallback callback) {
        if (!initialized) {
            init(application, config);
        }

        addListener(callback);
        fetchOaid();
    }

    /**
     * Null callbacks are ignored, and a callback equal to one already queued is not added twice,
     * so it is notified only once per outcome.
     */
    private synchronized void addListener(InitCallback callback) {
        if (callback == null) {
            return;
        }

        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    /**
     * Posting to the handler moves delivery off the network callback thread. The arguments are
     * captured by the lambda at call time.
     */
    private synchronized void postResult(boolean success, int errorCode, String errorMsg) {
        handler.post(() -> dispatchToListeners(success, errorCode, errorMsg));
    }

    /**
     * Every queued listener gets the same outcome and is then removed. A callback therefore fires
     * once per registration, and later results reach only callbacks added afterwards.
     */
    private void dispatchToListeners(boolean success, int errorCode, String errorMsg) {
        if (listeners.size() > 0) {
            Iterator<InitCallback> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                InitCallback callback = iterator.next();
                if (success) {
                    // 执行成功回调
                    callback.onInitSuccess();
                } else {
                    // 执行失败回调
                    callback.onInitError(errorCode, errorMsg);
                }
                iterator.remove();
            }
        }
    }

    /**
     * An event is sent only when at least one of the two checks fails. For example, a failed
     * signature makes both false, so the event is sent. JSON put failures are swallowed, so a
     * partly filled object is still enriched with device and install details and tracked.
     */
    private void reportStatus() {
        if (adConfig == null) return;
        int ft = adConfig.getTurn();
        int aft = adConfig.getAdTurn();
        boolean ftSwitch = isFtFlagSet();
        boolean aftSwitch = isAftValid();
        if (!ftSwitch || !aftSwitch) {
            JSONObject props = new JSONObject();
            try {
                props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), ft);
                props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), aft);
                props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), ftSwitch);
                props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), aftSwitch);
                props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), extractFt());
                props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), extractAft());
            } catch (Throwable e) {
            }
            Context context = SplashAdManager.getInstance().getContext();
            DeviceInfo.fillJsonInfo(context, props);
            DeviceChecker.fillDeviceInfo(context, props);
            PackageInfoHelper.addInstallInfo(context, props);
            Analytics.track(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), props);
        }
    }

    /**
     * 初始化入口
     */
    public void init(Application app, AdOptions configuration) {
        if (initialized) {
            return;
        }

        this.application = app;
        this.sdkConfig = configuration;

        this.idProvider = new OaidProvider();
        this.requestManager = new ActivityHelper(app);

        // 提前初始化存储服务
        MMKV.initialize(app);
        CountTracker.getInstance().start(this.application);

        TimeHelper.registerFactory(new LoadingViewFactory());

        initialized = true;
    }

    /**
     * When a config model is already held, this skips the network round trip and reruns startInit
     * directly. Otherwise it starts the full OAID chain. Either path ends in a postResult that
     * reaches the added callback.
     */
    public void registerAndStart(InitCallback callback) {
        if (callback != null && !listeners.contains(callback)) {
            listeners.add(callback);
        }

        if (getInstance().getAdConfig() == null) {
            //加载OAID
            fetchOaid();
        } else {
            startInit();
        }
    }

    /**
     * True only when isSignValid passes and the second character of the aft value is '1'. For
     * example, "01" gives true, while "1" and "00" give false.
     */
    public boolean isAftValid() {
        if (isSignValid()) {
            return isSwitchOn(adConfig.getAft());
        }
        return false;
    }

    /**
     * 加载 OAID
     */
    private void fetchOaid() {
        // The OAID is handed to onOaidReady when the provider delivers it.
        idProvider.fetchOaid(application, oaid -> onOaidReady(oaid));
    }

    public String getPlatformTag() {
        return StringFogBridge.decrypt(new byte[]{}, new byte[]{-73, 107});
    }

    /**
     * 验证签名字符串是否合法
     */
    public boolean isSignValid() {
        if (adConfig == null) {
            return false;
        }

        String ft = adConfig.getFt();
        String aft = adConfig.getAft();
        String signStr = adConfig.getFtSign();

        String raw = getAppKey() + adConfig.getAppId() + adConfig.getChannel() + ft + aft;
        String digest = DeviceInfoCollector.digestHex(raw);
        if (!TextUtils.isEmpty(digest)) {
            return digest.equals(signStr);
        }
        return false;
    }

    /**
     * Same gate as isAftValid, but it tests the ft value with isFlagEnabled.
     */
    public boolean isFtFlagSet() {
        if (isSignValid()) {
            return isFlagEnabled(adConfig.getFt());
        }
        return false;
    }

    /**
     * 广告总开关：服务端配置已到且未关闭（off）
     */
    public boolean isEnabled() {
        return adConfig != null && adConfig.getOff() == 0;
    }

    /**
     * 广告追踪开关：签名校验通过且 aft 打开
     */
    public boolean isTrackingOn() {
        return isAftValid();
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    /**
     * Reports the options' muted setting, or true when no options are set. loadPlatformConfig
     * passes the result to loadSplash.
     */
    public boolean isSdkReady() {
        if (sdkConfig != null) {
            return sdkConfig.isMuted();
        }
        return true;
    }

    /**
     * Sends the options' extras, plus the OAID only when it is non-empty. ActivityHolder is
     * registered with the application before the post.
     */
    public void requestConfig(String oaid) {
        DeviceInfoJson jsonObj = new DeviceInfoJson();
        jsonObj.setExt(sdkConfig.getExtras());

        if (!DeviceInfo.isNullOrEmpty(oaid)) {
            jsonObj.setOaid(oaid);
        }

        ActivityHolder.getInstance().register(application);
        SecurityManager.getApi().postDeviceInfo(jsonObj, new RequestCallback() {
            @Override
            public void onSuccess(String data) {
                AdConfig2 result = JsonUtil.fromJson(data, AdConfig2.class);
                // A reply is accepted only when it parses, carries a model and has status 0.
                // Anything else falls to the failure branch below.
                if (result != null && result.getModel() != null && result.getStatus() == 0) {
                    responseJson = data;
                    // 存配置模型
                    adConfig = result.getModel();
                    // Both turn values are written to prefs before startInit, so code reading them
                    // later sees this reply's values.
                    PrefsHelper.putInt2(application, StringFogBridge.decrypt(new byte[]{}, new byte[]{}), result.getModel().getTurn());
                    PrefsHelper.putInt2(application, StringFogBridge.decrypt(new byte[]{}, new byte[]{}), result.getModel().getAdTurn());

                    MMKV.defaultMMKV().encode(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), data);
                    AdExpiryStore.applyAdConfig(result.getModel());

                    // Runs after adConfig is assigned, because startInit and its flag checks read
                    // that field.
                    startInit();
                    Analytics.trackAppInstall2();

                    GuideAdManager.getInstance().startDelayedGuide(application);

                    reportStatus();
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                        jsonObject.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), data);
                        SecurityManager.getApi().report(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (Exception e) {

                    }

                    // On a rejected reply, listeners always receive error code -1.
                    postResult(false, -1, StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                    Log.e(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), StringFogBridge.decrypt(new byte[]{}, new byte[]{}) + data);
                }
                // Runs on both branches, so the announcement check happens whether or not the
                // config was accepted.
                openSplashActivity();
            }

            @Override
            public void onError(int code, String msg, String data) {

                try {
                    JSONObject jsonObject = new JSONObject();
                    // When msg is empty, data is reported and passed on instead. The server code
                    // appears only in the report, because listeners always get -1.
                    if (TextUtils.isEmpty(msg)) {
                        jsonObject.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), code);
                        jsonObject.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), StringFogBridge.decrypt(new byte[]{}, new byte[]{}) + data);
                    } else {
                        jsonObject.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), code);
                        jsonObject.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), StringFogBridge.decrypt(new byte[]{}, new byte[]{}) + msg);
                    }
                    SecurityManager.getApi().report(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), jsonObject);
                } catch (Exception e) {

                }
                if (TextUtils.isEmpty(msg)) {
                    Log.e(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), StringFogBridge.decrypt(new byte[]{}, new byte[]{}) + data);
                    postResult(false, -1, data);
                } else {
                    Log.e(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), StringFogBridge.decrypt(new byte[]{}, new byte[]{}) + msg);
                    postResult(false, -1, msg);
                }
                openSplashActivity();
            }
        });
    }

    // The second character '1' marks the flag as enabled
    private boolean isFlagEnabled(String flag) {
        boolean empty = TextUtils.isEmpty(flag);
        boolean enabled = false;
        if (!empty && flag.length() >= 2) {
            if (flag.charAt(1) == '1') {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Applies the same second-character rule as isFlagEnabled. It is used for the aft value.
     */
    private boolean isSwitchOn(String flag) {
        return !TextUtils.isEmpty(flag) && flag.length() >= 2 && flag.charAt(1) == '1';
    }

    /**
     * A missing model is reported as a failure. An empty platform list is reported as success
     * without loading a splash or starting AnyThink.
     */
    private void loadPlatformConfig() {
        AdConfig2.AdConfigModel model = getAdConfig();
        if (model == null) {
            postResult(false, -1, StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        List<AdConfig2.PlatformBean> platform = model.getPlatform();
        if (platform == null || platform.isEmpty()) {
            postResult(true, 0, null);
            return;
        }

        // Only the first entry whose channel matches either name starts AnyThink. The splash load
        // below runs even when no entry matches.
        for (AdConfig2.PlatformBean item : platform) {
            if (StringFogBridge.decrypt(new byte[]{}, new byte[]{54, -15}).equals(item.getChannel())
                    || StringFogBridge.decrypt(new byte[]{}, new byte[]{44, -78}).equals(item.getChannel())
            ) {
                String mediaId = item.getId();
                String appKey = item.getAppKey();
                initAtSdk(model, mediaId, appKey);
                break;
            }
        }

        String slotId = AdSelector.getPlatformId(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        // The outcome of this load becomes the init result seen by the listeners.
        requestManager.loadSplash(sdkConfig.getSlotId(), slotId, isSdkReady(), new ActivityHelper.Callback() {
            @Override
            public void onSuccess() {
                postResult(true, 0, null);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                postResult(false, errCode, errMsg);
            }
        });
    }

    /**
     * Copies only dimension entries with non-empty values into the custom map, which is set before
     * ATSDK.init. Any failure while building the map is swallowed, so SDK initialisation still
     * goes ahead.
     */
    private void initAtSdk(AdConfig2.AdConfigModel model, String mediaId, String appKey) {
        try {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }

                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception ignored) {

        }

        ATSDK.deniedUploadDeviceInfo(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));

        ATSDK.integrationChecking(application);
        ATSDK.init(application, mediaId, appKey);
    }

    /**
     * Builds a pattern from a prefix, the type and a suffix, and returns capture group 1 of the
     * first match. It returns null for an empty body, no match, or any error such as an invalid
     * pattern. The type is inserted into the pattern without escaping.
     */
    private String extractGroup(String type, String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            Pattern pattern = Pattern.compile(StringFogBridge.decrypt(new byte[]{}, new byte[]{}) + type + StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            Matcher matcher = pattern.matcher(json);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable e) {
            return null;
        }
        return null;
    }

    /**
     * 加载初始化配置
     */
    private void startInit() {
        // On devices at or below API 25 that DeviceInfo marks as special ROMs, an unset ft flag
        // reports success and stops here. In that case no splash, AnyThink, vivo or Huawei setup
        // happens.
        if (DeviceInfo.getSdkVersion() <= Build.VERSION_CODES.N_MR1 && DeviceInfo.isSpecialRomDevice()) {
            if (!isFtFlagSet()) {
                postResult(true, 0, null);
                return;
            }
        }

        // With aft invalid, the GlobalSetting app-install status collection is turned off before
        // any platform is loaded.
        if (!isAftValid()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }


        // Only loadPlatformConfig posts a listener result. The vivo and Huawei setups that follow
        // do not affect the outcome.
        loadPlatformConfig();
        initVivo();
        initHuaweiSdk();
    }

    public void setCallback(AdPositionChecker callback) {
        // When the persisted flag is already set, the callback fires at once and is not stored.
        // Otherwise it waits in pendingCallback, replacing any earlier one.
        if (MMKV.defaultMMKV().decodeBool(KEY_SHOWN)) {
            // 已经展示过了直接发回调
            if (callback != null) {
                callback.initialize();
            }
        } else {
            this.pendingCallback = callback;
        }
    }

    /**
     * 上报广告事件
     */
    public void reportEvent(String id, int type) {
        // Proceeds only when a config and a pending callback exist, the id passes checkPosition,
        // the flag is not yet persisted, and the platform string counts as a reward position.
        if (adConfig == null || pendingCallback == null) {
            return;
        }
        if (!pendingCallback.checkPosition(id)) return;

        if (MMKV.defaultMMKV().decodeBool(KEY_SHOWN)) return;
        if (pendingCallback.isRewardPosition(adConfig.getPlatform_str())) {
            JSONObject props = new JSONObject();
            try {
                props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), id);
                props.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), type);
            } catch (Exception e) {
                // ignore
            }
            Analytics.track(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), props);
            // The flag is persisted before the callback runs, so a call made from inside
            // initialize returns early. Clearing the field stops a second firing in this process
            // as well.
            MMKV.defaultMMKV().encode(KEY_SHOWN, true);
            pendingCallback.initialize();
            pendingCallback = null;
        }
    }

    /**
     * Returns non-null only after initHuaweiSdk has enabled the Huawei setup.
     */
    public ChannelSplashInfo getPlatformInfo() {
        if (huaweiEnabled && sdkConfig != null) {
            return sdkConfig.getBannerSize();
        }
        return null;
    }

    public String getLastResponse() {
        return responseJson;
    }

    public String extractFt() {
        return extractGroup(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), responseJson);
    }

    public String extractAft() {
        return extractGroup(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), responseJson);
    }

    public RewardInfo getVivoInfo() {
        if (vivoEnabled && sdkConfig != null) {
            return sdkConfig.getVideoSpec();
        }
        return null;
    }

    /**
     * Reloads the config loader first. The analytics completion callback then starts initSchedule,
     * so the device-info post waits for analytics initialisation.
     */
    private void onOaidReady(String oaid) {
        AdConfigLoader.reload(application);

        Analytics.init(application, sdkConfig.isMuted(), sdkConfig.getAppId(), () -> initSchedule());
    }

    private void openSplashActivity() {
        // The flag is set before the request, so a failed or empty fetch is never retried by this
        // instance.
        if (started) {
            return;
        }
        started = true;
        SecurityManager.getApi().fetchConfig(new RequestCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONObject appSplashJson = jsonObject.optJSONObject(StringFogBridge.decrypt(new byte[]{55, 70, 62, 76, 54}, new byte[]{}));
                    if (appSplashJson != null) {

                        // getInt and getString throw when a key is missing. Any such throw is
                        // swallowed, and no activity starts.
                        int show = appSplashJson.getInt(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                        String json = appSplashJson.getString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(application, AnnouncementActivity.class);
                        // NEW_TASK is needed because the activity is started from the Application
                        // context rather than from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                        intent.putExtra(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), json);
                        intent.putExtra(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), show != 0);

                        application.startActivity(intent);
                    }
                } catch (Throwable ignored) {

                }
            }

            @Override
            public void onError(int code, String data, String msg) {
            }
        });
    }

    /**
     * Requires options, banner-size info, a matching manufacturer and a channel equal to
     * getChannel. It is then skipped when the ft flag is set.
     */
    private void initHuaweiSdk() {
        if (sdkConfig == null) {
            return;
        }

        ChannelSplashInfo info = sdkConfig.getBannerSize();
        if (info == null) {
            return;
        }

        String cid = info.getChannel();
        if (!StringFogBridge.decrypt(new byte[]{}, new byte[]{96, 102}).equalsIgnoreCase(Build.MANUFACTURER)
                || !TextUtils.equals(cid, getChannel())) {
            return;
        }

        if (isFtFlagSet()) {
            return;
        }

        huaweiEnabled = true;

        IHiAd hiAd = HiAd.getInstance(application);
        hiAd.initLog(true, Log.INFO);
        hiAd.setAppInstalledNotify(false);
        hiAd.setAppInstalledNotify(true);
        hiAd.setAppActivateStyle(1);
        hiAd.setAppActivateStyle(2);
        hiAd.enableUserInfo(true);
    }

    /**
     * Requires options, video spec info, a matching manufacturer, a channel equal to getChannel
     * and a non-empty media id. It is then skipped when the ft flag is set.
     */
    private void initVivo() {
        AdOptions options = sdkConfig;
        if (options == null) {
            return;
        }

        RewardInfo vivoInfo = options.getVideoSpec();
        if (vivoInfo == null) {
            return;
        }

        String cid = vivoInfo.getChannel();
        String mid = vivoInfo.getMediaId();
        if (StringFogBridge.decrypt(new byte[]{}, new byte[]{-112, 44}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(cid, getChannel())
                && !TextUtils.isEmpty(mid)) {
            if (isFtFlagSet()) {
                return;
            }

            vivoEnabled = true;

            VAdConfig.Builder builder = new VAdConfig.Builder().ค(vivoInfo.getMediaId());
            VAdConfig vAdConfig = builder.उ(true).ഥ();

            VendorAdManager.getInstance().init(application, vAdConfig, new VendorInitCallback() {
                @Override
                public void onSuccess() {
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{109, 4});
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{125, -38});
                }

                @Override
                public void onFailed(@NotNull VendorAdError error) {
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{-3, 50});
                    String message = StringFogBridge.decrypt(new byte[]{}, new byte[]{14, -20}) + error;
                }
            });
        }
    }

    public void setSdkConfig(AdOptions sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    /**
     * The options' ad type serves as the app key, which is also the first part of the signed
     * string in isSignValid.
     */
    public String getAppKey() {
        if (sdkConfig != null && !DeviceInfo.isNullOrEmpty(sdkConfig.getAdType())) {
            return sdkConfig.getAdType();
        }
        return null;
    }

    public AdInfo getAdState() {
        return adInfo;
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Uses the server app id only when it is positive. For example, 0 falls back to the options'
     * app id, which may be null.
     */
    public String getAppIdString() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        }

        return getMediaId();
    }

    public String getSlotId() {
        if (sdkConfig != null && !DeviceInfo.isNullOrEmpty(sdkConfig.getSlotId())) {
            return sdkConfig.getSlotId();
        }
        return null;
    }

    public AdConfig2.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getToken2() {
        if (adInfo != null && adInfo.getExt() != null && !DeviceInfo.isNullOrEmpty(adInfo.getExt().getToken())) {
            return adInfo.getExt().getToken();
        }

        return null;
    }

    public String getMediaId() {
        if (sdkConfig != null && !DeviceInfo.isNullOrEmpty(sdkConfig.getAppId())) {
            return sdkConfig.getAppId();
        }
        return null;
    }

    public String getOaid() {
        if (idProvider != null) {
            return OaidProvider.getOaid(idProvider);
        }
        return null;
    }

    public int getVersionCode() {
        return 4036;
    }

    public String getAdId() {
        if (adInfo != null && adInfo.getModel() != null && !DeviceInfo.isNullOrEmpty(adInfo.getModel().getId())) {
            return adInfo.getModel().getId();
        }
        return null;
    }

    public String getFallbackChannel() {
        if (sdkConfig == null || DeviceInfo.isNullOrEmpty(sdkConfig.getUserId())) {
            return null;
        }
        return sdkConfig.getUserId();
    }

    public Context getContext() {
        return this.application;
    }

    /**
     * Prefers the server channel and falls back to the options' user id. Before the config
     * arrives, the fallback is all that is available.
     */
    public String getChannel() {
        if (adConfig != null && !DeviceInfo.isNullOrEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }

        return getFallbackChannel();
    }

    /**
     * The id is computed lazily and cached once non-empty. A thrown exception leaves null, so the
     * next call tries again.
     */
    public String getDeviceId() {
        if (!DeviceInfo.isNullOrEmpty(cachedDeviceId)) {
            return cachedDeviceId;
        }

        try {
            if (application != null) {

                synchronized (this) {
                    cachedDeviceId = DeviceInfo.getDeviceId(application);
                }
            }
        } catch (Exception e) {
            //ignore
        }
        return cachedDeviceId;
    }

    /**
     * Defers initAfterOaid until AdConfigLoader reports it is ready.
     */
    private void initSchedule() {
        AdConfigLoader.runWhenReady(() -> initAfterOaid());
    }

    public static double toRatio(float value) {
        return 0.2447017358834157;
    }

    public static String emptyLabel(String prefix, int code, String suffix, double weight) {
        return "";
    }

    public static double toWeight(String prefix, int code, String suffix, long seed) {
        return 0.4154753672283543;
    }

    public static boolean isAccepted(int code) {
        return true;
    }
}
