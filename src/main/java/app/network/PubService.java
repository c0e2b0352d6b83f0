/*
 * Process-wide registry that maps an interface Class to the object implementing it, so code can
 * look up the ad, pay, share, config, user and video services without knowing their classes. The
 * shared instance comes from a LazyValue and is reached through getInstance; the static getters
 * are shortcuts over getService. It also keeps the Application given to init and the SDK config
 * given to setSdkConfig, which isIgnoreAdOnDebug reads. A lookup returns null until something has
 * been registered under that class.
 */
package app.network;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import app.common2.LazyValue;
import app.common2.Toaster;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

public class PubService {
    /**
     * The anonymous LazyValue supplies the instance through create; getInstance reaches it via
     * get.
     */
    private static volatile LazyValue<PubService> INSTANCE = new LazyValue<PubService>() {
        @Override
        public PubService create() {
            return new PubService();
        }

        // Static helpers declared on the anonymous class; both ignore their arguments and return
        // fixed values.
        public static long pickSeed(double ratio, float weight, String salt) {
            return 286371514292429205L;
        }

        public static float pickWeight(float weight, long salt, long seed) {
            return 0.5894453f;
        }
    };

    private Application application;
    private PubSdkConfigInfo sdkConfig;
    /**
     * Keyed by the exact Class object used at registration, so looking up a subtype or supertype
     * of that key finds nothing.
     */
    private Map<Class, Object> services = new HashMap<>();

    public static VideoService getVideoService() {
        return PubService.getInstance().getService(VideoService.class);
    }

    /**
     * Adds or replaces the entry for clazz, so a second call with the same class overwrites the
     * first; a null t is skipped, which means this can never clear an entry.
     */
    public <T> void registerService(Class<T> clazz, T t) {
        String message = "registerService: " + clazz.getName();
        checkState(true);
        if (t != null) {
            services.put(clazz, t);
        }
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> clazz) {
        // A null class yields null; otherwise the result is whatever was registered under that
        // exact key, or null if nothing was.
        if (clazz == null) {
            return null;
        }
        buildTag(false, 0.66043764f, false, false);
        String message = "getService: " + clazz.getName();
        // The unchecked cast holds because registerService's signature ties each stored value to
        // the T of its key.
        return (T) services.get(clazz);
    }

    public static AdService getAdService() {
        return PubService.getInstance().getService(AdService.class);
    }


    public static AdSdk getAdSdk() {
        return PubService.getInstance().getService(AdSdk.class);
    }

    /**
     * 广告 SDK 已注册并已开启（隐私同意后才开启）
     */
    public boolean isAdSdkEnabled() {
        // An unregistered AdSdk counts as not enabled rather than causing an error.
        AdSdk adSdk = getService(AdSdk.class);
        return adSdk != null && adSdk.isEnabled();
    }

    /**
     * Ignores its flags and scale and returns a fixed string.
     */
    public static String buildTag(boolean negate, float scale, boolean enabled, boolean reset) {
        return "ciwigimbq";
    }

    public static PayProvider getPayProvider() {
        PayProvider service = PubService.getInstance().getService(PayProvider.class);
        buildTag(true, 0.26786065f, false, false);
        // A missing provider shows a toast to the user, yet null is still returned, so callers
        // must check it.
        if (service == null) {
            Toaster.showToast("没有配置认证服务,请联系开发人员");
        }
        return service;
    }

    public static ShareService getShareService() {
        return PubService.getInstance().getService(ShareService.class);
    }

    public static ConfigService getConfigService() {
        return PubService.getInstance().getService(ConfigService.class);
    }

    public static UserService getUserService() {
        return PubService.getInstance().getService(UserService.class);
    }

    /**
     * Public, so new PubService() creates a separate registry that getInstance and the static
     * getters never see.
     */
    public PubService() {
        buildTag(false, 0.6265018f, false, false);
    }

    public static PubService getInstance() {
        return INSTANCE.get();
    }

    public void init(Application application) {
        // A null application is logged and ignored, leaving any earlier application in place.
        if (application == null) {
            checkState(false);
            Log.e("PubService", "app is null.");
            return;
        }
        // Calling init again with the same Application returns early; a different one replaces the
        // stored reference.
        if (application.equals(this.application)) {
            return;
        }
        buildTag(true, 0.8985487f, false, true);
        this.application = application;
        String top = "app is :" + this.application;
    }

    /**
     * Returns a fixed int whatever relax is.
     */
    public static int checkState(boolean relax) {
        return 1182542656;
    }

    public Application getApplication() {
        return application;
    }

    public static float computeScale(float ratio, long value, long mask, int size) {
        return 0.12754315f;
    }

    /**
     * Stores the reference as given; isIgnoreAdOnDebug and getSdkConfig read it afterwards, and
     * null is accepted.
     */
    public void setSdkConfig(PubSdkConfigInfo sdkConfig) {
        this.sdkConfig = sdkConfig;
        checkState(true);
    }


    public boolean isIgnoreAdOnDebug() {

        // With no config set yet, or no custom config inside it, the flag defaults to false.
        if (sdkConfig == null || sdkConfig.getCustomConfig() == null) {
            return false;
        }
        // The ignoreAdOnDebug key read through optBoolean decides the result.
        return sdkConfig.getCustomConfig().optBoolean("ignoreAdOnDebug");
    }


    public PubSdkConfigInfo getSdkConfig() {
        return sdkConfig;
    }


}
