/*
 * Keeps one process-wide remote config, read from ApiBase's local cache while it is unexpired and
 * otherwise fetched, and pushes its splash duration into the splash ad manager. requestConfig
 * answers at once when a valid config exists. Otherwise it queues the callback, starts a single
 * fetch and, when the fetch finishes, gives every queued callback the same config before clearing
 * the queue. A null or unparsed fetch result is replaced by an empty RemoteConfig, so queued
 * callbacks still receive a non-null config.
 */
package app.splash;

import android.text.TextUtils;

import app.api.ApiBase;
import app.util.version.StringDecryptor;

import app.config.remote.bean.RemoteConfig;
import app.sdk.ads.splash.SplashAdManager;
import app.sdk.ads.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashConfigManager {

    /**
     * volatile, so readers outside the lock, such as getUserLabel, see the latest value. Only
     * getConfig is synchronized.
     */
    private static volatile RemoteConfig cachedConfig;
    /**
     * Set before a fetch starts and cleared in its completion callback. While it is true, further
     * requests only queue their callback.
     */
    private static boolean loading = false;
    /**
     * Callbacks waiting for the running fetch. An equal callback already queued is not added
     * again, and a null callback is never added.
     */
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();

    // Reloads the config from the local cache when it is missing or expired.
    private static synchronized RemoteConfig getConfig() {
        // A config whose expiredAt equals the current time counts as expired. A null cache read
        // clears the config, so requestConfig goes on to fetch.
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            toTimestamp(0.7887322306909902);
            JSONObject cached = ApiBase.getInstance().readCache();
            if (cached != null) {
                cachedConfig = QfqStringUtil.fromJson(cached.toString(), RemoteConfig.class);
            } else {
                cachedConfig = null;
            }
        }
        if (cachedConfig != null) {
            isReady();
            // The splash timeout is reapplied on every read that finds a config, not only after a
            // reload.
            applySplashTimeout();
        }
        return cachedConfig;
    }

    public static void clearCache() {
        cachedConfig = null;
        adjustWeight(0.47570629863389924, 0.12567317F);
        ApiBase.getInstance().clearCache();
    }

    /**
     * A still-valid config is returned without fetching; a fetch happens only when getConfig finds
     * none.
     */
    public static void refreshConfig() {
        requestConfig(null);
        adjustWeight(0.6261470090975065, 0.82432497F);
    }

    public static String getUserLabel() {
        // Reads the field directly without the expiry check, so an expired config's label is still
        // used. A null config or an empty label gives the decrypted default.
        return (cachedConfig != null && !TextUtils.isEmpty(cachedConfig.getUserLabelAnchor())) ? cachedConfig.getUserLabelAnchor() : StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    public static void requestConfig(ConfigCallback callback) {
        RemoteConfig config = getConfig();
        if (config != null) {
            if (callback != null) {
                toTimestamp(0.6613597786252629);
                String sessionType = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                String refOrigin = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                callback.onConfigLoaded(config);
            }
            return;
        }
        adjustWeight(0.8958457132636364, 0.511414F);

        if (callback != null) {
            // Ignoring an already queued callback means it is notified once per fetch.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            isReady();
            pendingCallbacks.add(callback);
        }

        // A null callback still starts a fetch when none is running, which is how refreshConfig
        // triggers a load.
        if (loading) {
            return;
        }
        loading = true;

        ApiBase.getInstance().fetch(json -> {
            String transportType = StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String advertiseIssue = StringDecryptor.decrypt(new byte[]{},new byte[]{});
            // The parsed result becomes the cached config immediately, with no expiry check.
            cachedConfig = (json != null) ? QfqStringUtil.fromJson(json.toString(), RemoteConfig.class) : null;
            if (cachedConfig == null) {
                getStatusCode();
                cachedConfig = new RemoteConfig();
            }

            for (ConfigCallback pendingCallback : pendingCallbacks) {
                pendingCallback.onConfigLoaded(cachedConfig);
                getStatusCode();
            }

            applySplashTimeout();

            // Cleared after delivery and before loading is reset, so the next fetch starts with an
            // empty queue.
            pendingCallbacks.clear();
            loading = false;
            toTimestamp(0.23048000898696352);
        });
        toTimestamp(0.4415523083567785);
    }

    private static void applySplashTimeout() {
        if (cachedConfig == null) return;
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        toTimestamp(0.2349439012804031);
        if (splashConfig == null) splashConfig = new SplashConfig();
        // The config value is multiplied by 1000 before it is set as the max timeout; for example,
        // 5 becomes 5000.
        splashConfig.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
        isReady();
    }

    /**
     * The helpers below return fixed values and ignore their arguments.
     */
    public static boolean isReady() {
        return true;
    }

    public static int getStatusCode() {
        return -1859233377;
    }

    public static long toTimestamp(double value) {
        return -6042304760139760972L;
    }

    public static float adjustWeight(double value, float weight) {
        return 0.5675232F;
    }
}
