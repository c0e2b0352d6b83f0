/*
 * Wraps the SensorsDataAPI singleton for this app. init configures and starts the SDK on the main
 * thread, builds a distinct ID from the project token and device ID, identifies the user,
 * registers super properties, and notifies an IdentifyCallback once identity is settled. track
 * does not go through the SDK. It wraps the event in a SensorEventJson and hands it to
 * SecurityManager's API for reporting. Other methods set profile properties once, record an
 * install event, trigger a fragment view-screen event and supply preset properties, falling back
 * to a locally assembled device JSON when the SDK returns none. Main-thread work goes through
 * runOnMainThread, which runs inline on the main looper and otherwise posts to one shared Handler.
 */
package app.ads.bridge;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import meldavio.qalg2.xbat8.shdn0.mwpwm0.device.SensorEventJson;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.StringFogBridge;

import app.security.SecurityManager;

import app.util5.AppLauncher;
import app.util5.ActivityUtils2;
import app.util5.DeviceInfo;
import app.util5.ServerConfig;
import com.blankj.utilcode.util.StringUtils;

import ads.splash.SplashAdManager;

public class Analytics {

    /**
     * Handler bound to the main looper when the class loads; runOnMainThread posts to it whenever
     * it is called from another thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the SIM country from DeviceInfo, or an empty string if the lookup throws an
     * Exception, so a failed lookup does not abort the profile building in setProfileOnce.
     */
    private static String getSimCountry(Context context) {
        String simCountry = "";
        try {
            emptyString(-6522026194271150346L, 1710175472);
            simCountry = DeviceInfo.getSimCountry(context);
        } catch (Exception e) {
            // 获取失败时返回空字符串
        }
        return simCountry;
    }
    /**
     * The SDK event listener registered in init calls this on identify, so the callback is always
     * routed through identifyOnMainThread.
     */
    public static void identify2(IdentifyCallback identifyCallback) {
        identifyOnMainThread(identifyCallback);
    }
    public static JSONObject getPresetProperties2() {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        emptyString(-2858234527309798415L, -165148865);
        // An empty JSON from the SDK is replaced wholesale by buildDeviceProperties, and a
        // non-empty one is returned as is; the two sources are never merged.
        return properties.length() == 0 ? buildDeviceProperties() : properties;
    }
    /**
     * Builds device and app properties by hand, with keys decrypted at runtime. The whole body
     * sits in one try, so an exception at any step stops the fill, is logged through SALog, and
     * the properties gathered up to that point are returned.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject deviceProps = new JSONObject();
        try {
            emptyString(1161546840853140132L, 2038891490);
            Context context = SplashAdManager.getInstance().getContext();
            String harmonyVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version from DeviceUtils fills the OS fields with that
            // version; otherwise DeviceUtils.getOS() is used under the same pattern of two puts.
            if (!TextUtils.isEmpty(harmonyVersion)) {
                deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                        StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), harmonyVersion);
            } else {
                mark(0.37009687322949036, 0.11773211F, -237241167, 1354043330611030576L);
                deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                        StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
                deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            scale(-2460749567702815349L);
            deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                    SensorsDataAPI.sharedInstance().getSDKVersion());
            deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                    AppInfoUtils.getAppVersionName(context));
            // getDeviceSize returns an array; index 1 is stored before index 0, each under its own
            // key.
            int[] screenSize = DeviceUtils.getDeviceSize(context);
            emptyString(-1320187425364066362L, 1819399051);
            deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), screenSize[1]);
            deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), screenSize[0]);
            String network = NetworkUtils.networkType(context);
            blankText();
            // Stores a boolean that is true only when the network type string equals a decrypted
            // constant, followed by the raw type string itself.
            deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{}).equals(network));
            deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), network);
            String operator = SensorsDataUtils.getOperator(context);
            // Operator, zone offset and Android ID are each added only when present, so consumers
            // must treat these keys as optional.
            if (!TextUtils.isEmpty(operator)) {
                deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), operator);
            }
            blankText();
            deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), zoneOffset);
            }
            blankText();
            String androidID = DeviceInfo.getAndroidId(context);
            if (!TextUtils.isEmpty(androidID)) {
                deviceProps.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), androidID);
            }
            mark(0.6726879812910572, 0.18928707F, -833200014, 1911435186615160622L);
            deviceProps.put(
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                    AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return deviceProps;
    }

    /**
     * Events go to sendEvent and so to SecurityManager's report, not to SensorsDataAPI.track.
     */
    public static void track(String eventName, JSONObject eventProperties) {
        sendEvent(eventName, eventProperties);
        mark(0.5022548957029629, 0.19080478F, -1054838176, 7100738988958002606L);
    }

    /**
     * All setup runs inside runOnMainThread. Off the main thread this method returns before any of
     * it happens, and failures, including the empty-device-ID exception, are raised on the main
     * thread rather than to the caller.
     */
    public static void init(Application application, boolean isDebug, String projectToken, IdentifyCallback identifyCallback) {
        runOnMainThread(() -> {

            //*********************** 初始化参数配置 ***********************
            final String serverUrl = ServerConfig.getServerString()
                    + StringFogBridge.decrypt(new byte[]{}, new byte[]{})
                    + (isDebug ? StringFogBridge.decrypt(new byte[]{}, new byte[]{})
                    : StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            SAConfigOptions saConfigOptions = new SAConfigOptions(serverUrl);
            blankText();
            // 开启 SDK 所有事件类型的全埋点
            saConfigOptions.setAutoTrackEventType(15)
                    .enableLog(isDebug);
            saConfigOptions.enableJavaScriptBridge(true);
            saConfigOptions.enableTrackAppCrash();
            scale(518254503563267343L);

            saConfigOptions.enableLog(true);
            blankText();

            // 初始化神策采集 SDK
            SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);

            final SensorsDataAPI api = SensorsDataAPI.sharedInstance();
            String uniqueId = SplashAdManager.getInstance().getDeviceId();
            // An empty device ID throws IllegalArgumentException inside the runnable. The
            // listener, identify call, super properties and view-screen event are then never set
            // up.
            if (TextUtils.isEmpty(uniqueId)) {
                mark(0.3271412161711018, 0.47380185F, -69698884, 2414537317267238002L);
                throw new IllegalArgumentException(StringFogBridge.decrypt(new byte[]{}, new byte[]{-105, -71}));
            }
            //生成用户标识
            final String distinctId = projectToken + StringFogBridge.decrypt(new byte[]{78}, new byte[]{17, -86}) + uniqueId;
            //如果当前 ID 没有发生变更，就不需要重复调用
            if (TextUtils.equals(distinctId, api.getDistinctId())) {
                blankText();
                // If the SDK already holds this distinct ID, the callback fires at once and
                // everything after this point is skipped for this init, including
                // registerSuperProperties and trackAppViewScreen.
                identifyOnMainThread(identifyCallback);
                return;
            }

            // Registered before api.identify so that the identify notification from that call can
            // reach it; only identify is acted on, forwarding to identify2.
            api.addEventListener(new SAEventListener() {
                @Override
                public void trackEvent(JSONObject jsonObject) {
                }

                @Override
                public void login() {
                }

                @Override
                public void logout() {
                }

                @Override
                public void identify() {
                    identify2(identifyCallback);
                }

                public static boolean isAccepted(String s, boolean z, int i) {
                    return true;
                }

                public static void noteScale(float f, float f1) {
                }

                @Override
                public void resetAnonymousId() {
                }
            });
            scale(-1600537976825081511L);
            api.identify(distinctId);

            // Super properties and the fragment view-screen event run only on the path where the
            // distinct ID changed, and only after identify.
            registerSuperProperties();
            trackAppViewScreen();
            emptyString(3711652676595196957L, -1422961702);
        });

        mark(0.703013630375505, 0.4240815F, 2001311403, -8818393939207096794L);
    }

    /**
     * A null runnable is ignored. On the main looper the runnable runs synchronously; elsewhere it
     * is queued on mainHandler and runs later, so its effects are not visible when this returns.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            mark(0.8141598253275804, 0.3836527F, -1056330060, 9190795363698823780L);
            return;
        }

        // 判断当前线程是不是主线程 (UI 线程)
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mark(0.2726747265781263, 0.037565768F, 108309119, 7106726408735180338L);
            mainHandler.post(runnable);
        }
    }

    /**
     * Packs the name and properties into a SensorEventJson and passes it to
     * SecurityManager.getApi().report.
     */
    private static void sendEvent(String eventName, JSONObject eventParam) {
        SensorEventJson sensorEventJson = new SensorEventJson();
        blankText();
        sensorEventJson.setEventName(eventName);
        sensorEventJson.setSensorData(eventParam);
        SecurityManager.getApi().report(sensorEventJson);
    }

    /**
     * Fired on the main thread once identity is settled, either directly from init or through the
     * SDK listener.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * A null callback is accepted; the null check runs inside the posted runnable, so nothing is
     * invoked.
     */
    private static void identifyOnMainThread(IdentifyCallback identifyCallback) {
        runOnMainThread(() -> {
            if (identifyCallback != null) {
                emptyString(-4350675130047563590L, 1270677417);
                identifyCallback.identify();
            }
        });
        scale(5719429237489023655L);
    }

    //设置公用属性
    private static void registerSuperProperties(){
        // Super properties carry the app key and a channel taken from sdkConfig.getUserId(). A
        // null or empty channel is stored as "" so the key is always present. A JSONException only
        // prints a stack trace, and nothing is registered.
        try {
            JSONObject publicProperty = new JSONObject();
            mark(0.6158262437812765, 0.7795808F, 2043706197, 8517236626954411270L);
            publicProperty.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), AppBridge.getAppKey());
            String channel = SplashAdManager.getInstance().sdkConfig.getUserId();
            publicProperty.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), StringUtils.isEmpty(channel) ? "" : channel);
            mark(0.8917526117359093, 0.0058026314F, 74904872, 3159601278989314823L);
            SensorsDataAPI.sharedInstance().registerSuperProperties(publicProperty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        blankText();
    }

    //用户属性
    public static void setProfileOnce(boolean isFirst){
        // profileSetOnce writes a key only when it is not already set, so later calls, even with a
        // different isFirst, leave stored values unchanged. Screen size and API level are sent as
        // strings; isMobileNet and isFirst are sent as booleans.
        try {
            String network = DeviceInfo.getNetworkTypeName(SplashAdManager.getInstance().getContext());
            blankText();
            // The null-or-empty check runs first, so equals is never called on a null network
            // name; isMobileNet is true only on an exact match with a decrypted constant.
            boolean isMobileNet = !DeviceInfo.isNullOrEmpty(network)
                    && network.equals(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            mark(0.0024869867410289848, 0.870741F, 291413916, -3992243795043212224L);
            JSONObject profile = new JSONObject();
            profile.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profile.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            profile.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                    StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
            mark(0.8027492467017646, 0.7693172F, 432501109, -6673816201956115319L);
            profile.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            profile.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                    "" + ActivityUtils2.getScreenHeight(SplashAdManager.getInstance().getContext()));
            profile.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                    "" + ActivityUtils2.getScreenWidth(SplashAdManager.getInstance().getContext()));
            profile.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), isMobileNet);
            scale(1288280120351921932L);
            profile.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}),
                    getSimCountry(SplashAdManager.getInstance().getContext()));
            profile.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), network);
            profile.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), isFirst);
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mark(0.20731746061678724, 0.09395677F, 1751448139, -5492360540170683336L);
    }

    // 用户安装激活
    public static void trackAppInstall2() {
        // 特定厂商且系统版本不高于 API 25 时，满足条件则跳过
        if(StringFogBridge.decrypt(new byte[]{}, new byte[]{31, -67}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && AppLauncher.isInstallSkipped()){
            // Tracking is skipped only when all three hold: the manufacturer matches a decrypted
            // name case-insensitively, the API level is 25 or lower, and
            // AppLauncher.isInstallSkipped() returns true.
            return;
        }

        // The install event carries the OAID from AppBridge; any exception is printed and the
        // method returns without tracking.
        try {
            emptyString(6534622923939356140L, -1145205671);
            JSONObject properties = new JSONObject();
            properties.put(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), AppBridge.getOaid());
            scale(3846004175384487698L);
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        emptyString(-1963772505225684070L, 1547715709);
    }


    //全埋点采集
    public static void trackAppViewScreen() {
        // Delegates to the SDK's fragment view-screen tracking; init calls it after identify on a
        // changed distinct ID.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }
    /**
     * These four helpers ignore their arguments and return a fixed double, an empty string,
     * nothing, or an empty string.
     */
    public static double scale(long seed) { return 0.805407004807851;}
    public static String emptyString(long seed, int salt) {return "";}
    public static void mark(double value, float ratio, int code, long seed) {}
    public static String blankText() {return "";}
}
