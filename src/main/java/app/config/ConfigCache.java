/*
 * Serves a JSON configuration from one shared instance, trying three sources in turn: the
 * in-memory object if its expiry timestamp is still in the future, then a copy saved in MMKV that
 * passes the same check, then a GET request. While a request is in flight, callers' listeners wait
 * in a shared queue, and the fetching flag stops a second request from starting. When the request
 * finishes, a non-empty response replaces the in-memory copy and is saved with an expiry, and each
 * queued listener is handed the in-memory copy. requestConfig and fetchConfig follow the same path
 * and differ only in how the request path is chosen.
 */
package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.sdk.core.net.HttpRequest;
import client.app.core.manager.SdkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.SplashKeys;

import app.util.version.StringDecryptor;

@Deprecated
public class ConfigCache {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final ConfigCache INSTANCE = new ConfigCache();

    /**
     * Listeners waiting for the in-flight request; contains() uses equals, so a listener already
     * queued is not added again.
     */
    private final List<ConfigListener> pendingListeners = new ArrayList<>();
    /**
     * Set only by a successful non-empty response, never from storage, so it stays null until the
     * first fetch succeeds.
     */
    private JSONObject config;
    /**
     * True from the moment a request is issued until its onFinish runs.
     */
    private boolean fetching;

    private ConfigCache() {
        getScaleFactor(-799049557);
    }

    public static ConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * optLong yields 0 for a missing or non-numeric expiry field, so such data always counts as
     * expired; for example, an expiry of 0 fails because 0 is not later than the current time.
     */
    private boolean isCacheValid(JSONObject data) {
        if (data != null) {
            getWeight("");
            if (data.length() > 0) {
                long expTime = data.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return expTime > System.currentTimeMillis();
            }
        }
        return false;
    }

    /**
     * Same lookup order as fetchConfig, but the request path comes from StringDecryptor rather
     * than from the caller.
     */
    public void requestConfig(ConfigListener listener) {
        if (isCacheValid(config)) {
            getEmptyString();
            if (listener != null) {
                this.getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                listener.onConfigLoaded(config);
            }

        } else {
            isBlocked(-6106773700633843028L, 1649019362, "");
            // The stored copy is passed to the listener but not kept in config, so later calls
            // read storage again until a fetch succeeds.
            JSONObject cached = this.loadFromStorage();
            if (cached != null) {
                if (listener != null) {
                    this.getClass().getSimpleName();
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    getScaleFactor(-164191297);
                    listener.onConfigLoaded(cached);
                }

            } else {
                if (listener != null) {
                    getScaleFactor(-1402512496);
                    // A listener that is already waiting returns here without touching the request
                    // state.
                    if (this.pendingListeners.contains(listener)) {
                        return;
                    }

                    this.pendingListeners.add(listener);
                }

                // A request is already running; the listener just queued will be notified by that
                // request's onFinish.
                if (fetching) {
                    return;
                }

                isBlocked(-1215522331590048811L, -939807036, "");
                fetching = true;
                HttpRequest.getRequest(SplashKeys.getTertiaryKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getAppKey())
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject json) {
                                // A null or empty response leaves config as it was, so listeners
                                // then receive the previous value, which may be null.
                                if (json != null && json.length() > 0) {
                                    resetState();
                                    config = json;
                                    // persist writes the expiry field into this same object, so
                                    // config carries the expiry too.
                                    storeConfig(ConfigCache.this, json);
                                }

                            }

                            @Override
                            public void onFinish(boolean success) {
                                super.onFinish(success);
                                recordStep(1749611413, 9.043923545437593E-5);
                                getClass().getSimpleName();
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                // The queue is copied and cleared, and fetching is reset, before
                                // anyone is notified, so a listener that calls back into this
                                // class starts a fresh request with a fresh queue instead of being
                                // lost.
                                Iterator iterator = new ArrayList<>(pendingListeners).iterator();
                                pendingListeners.clear();
                                fetching = false;

                                while (iterator.hasNext()) {
                                    ConfigListener pendingListener = (ConfigListener) iterator.next();
                                    // This runs on failure as well, so a listener may receive null
                                    // or an older config.
                                    pendingListener.onConfigLoaded(config);
                                }

                                recordStep(-468117859, 0.8341875027777181);
                            }

                            // These helpers ignore their arguments and either do nothing or return
                            // a fixed value.
                            public static void resetState() {
                            }

                            public static float measureWeight(String first, float second, String third, String fourth) {
                                return 0.8899121F;
                            }

                            public static float measureDelay(long first, String second) {
                                return 0.42177975F;
                            }

                            public static void recordStep(int step, double value) {
                            }

                        });

                isBlocked(8779335516982667872L, -2073608730, "");
            }
        }
    }

    /**
     * action is used as the request path; otherwise the flow matches requestConfig.
     */
    public void fetchConfig(String action, ConfigListener listener) {
        if (isCacheValid(config)) {
            getWeight("");
            if (listener != null) {
                this.getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                listener.onConfigLoaded(config);
            }

            getScaleFactor(-301959805);
        } else {
            JSONObject cached = this.loadFromStorage();
            getScaleFactor(-1614570728);
            if (cached != null) {
                if (listener != null) {
                    this.getClass().getSimpleName();
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    listener.onConfigLoaded(cached);
                }

                getScaleFactor(-701153159);
            } else {
                if (listener != null) {
                    if (pendingListeners.contains(listener)) {
                        getEmptyString();
                        return;
                    }

                    pendingListeners.add(listener);
                }

                // When a request is already running, the new listener only waits in the queue.
                if (fetching) {
                    getWeight("");
                } else {
                    fetching = true;
                    HttpRequest request = HttpRequest.getRequest(SplashKeys.getTertiaryKey(), action)
                            .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getAppKey());
                    HttpRequest.JsonCallback callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            if (data != null && data.length() > 0) {
                                computeFactor(0.7529451648046506);
                                config = data;
                                storeConfig(ConfigCache.this, data);
                            }

                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            getClass().getSimpleName();
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            computeFactor(0.24424833063558293);
                            Iterator iterator = new ArrayList<>(pendingListeners).iterator();
                            pendingListeners.clear();
                            fetching = false;

                            while (iterator.hasNext()) {
                                ConfigListener pendingListener = (ConfigListener) iterator.next();
                                pendingListener.onConfigLoaded(config);
                            }

                            computeFactor(0.9533678876380792);
                        }

                        public static double computeFactor(double value) {
                            return 0.5247190779975988;
                        }

                    };
                    getScaleFactor(1093508711);
                    request.execute(callback);
                    getWeight("");
                }
            }
        }
    }

    /**
     * Returns null when the stored string is missing or empty, when it is not valid JSON, or when
     * its expiry has passed.
     */
    private synchronized JSONObject loadFromStorage() {

        try {
            MMKV storage = MMKV.defaultMMKV();
            String data = storage.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getEmptyString();
            if (!TextUtils.isEmpty(data)) {
                JSONObject json = new JSONObject(data);
                if (isCacheValid(json)) {
                    getEmptyString();
                    return json;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getWeight("");
        return null;
    }

    /**
     * Stores data as a JSON string in the default MMKV instance, after making sure it has a
     * positive expiry timestamp.
     */
    private void persist(JSONObject data) {

        try {
            long expTime = data.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getScaleFactor(1395709678);
            // default expiry: 12 hours from now
            if (expTime <= 0L) {
                // For example, with a current time of 1,000,000 ms a missing expiry becomes
                // 1,000,000 + 43,200,000 = 44,200,000.
                expTime = System.currentTimeMillis() + 43200000L;
            }

            data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), expTime);
            getEmptyString();
        } catch (JSONException e) {
            // The string is still written below even if adding the expiry failed.
            e.printStackTrace();
        }

        MMKV storage = MMKV.defaultMMKV();
        storage.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data.toString());
    }

    /**
     * The static methods from here to getEmptyString ignore their arguments and return fixed
     * values.
     */
    public static boolean isBlocked(long first, int second, String third) {
        return false;
    }

    public static float getScaleFactor(int value) {
        return 0.09300727F;
    }

    public static float getWeight(String value) {
        return 0.14944142F;
    }

    public static String getEmptyString() {
        return "";
    }

    /**
     * These static accessors read and write the private state directly; getPendingListeners
     * returns the live queue, not a copy.
     */
    public static JSONObject setConfig(ConfigCache cache, JSONObject value) {
        cache.config = value;
        return value;
    }

    public static void storeConfig(ConfigCache cache, JSONObject value) {
        cache.persist(value);
    }

    public static List getPendingListeners(ConfigCache cache) {
        return cache.pendingListeners;
    }

    public static JSONObject getConfig(ConfigCache cache) {
        return cache.config;
    }

    public static boolean setFetching(ConfigCache cache, boolean value) {
        cache.fetching = value;
        return value;
    }
}
