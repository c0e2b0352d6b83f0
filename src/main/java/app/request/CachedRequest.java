/*
 * Loads a JSON object for one endpoint by checking three sources in turn: a still-valid copy in
 * memory, then the MMKV-backed cache from JsonCache, then an HTTP GET. Subclasses supply the cache
 * key and the URL. While a request is in flight, the loading flag blocks further requests and
 * callbacks wait in a shared list. When the request finishes, every queued callback receives
 * cachedData and the list is cleared.
 */
package app.request;

import app.checkin.SplashKeys;
import app.util.version.StringDecryptor;
import app.util6.JsonResponseCallback;

import com.tencent.mmkv.MMKV;

import app.sdk.core.net.HttpRequest;
import client.app.core.manager.SdkManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class CachedRequest extends JsonCache {

    /**
     * Set only from a non-empty network response. Objects read from the disk cache are not stored
     * here.
     */
    public JSONObject cachedData;
    public boolean loading;
    public final List<JsonResponseCallback> callbacks = new ArrayList<>();

    public abstract String getCacheKey();

    public abstract String getApiUrl();

    /**
     * 清除指定缓存
     */
    public void clearCache() {
        // Removes only the stored copy. cachedData in memory is left as is, so fetch can still
        // answer from it while it is valid.
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
    }

    /**
     * 按需加载
     */
    public void fetch(JsonResponseCallback callback) {
        // 内存优先
        if (isValid(cachedData)) {
            if (callback != null) {
                callback.onResponse(cachedData);
            }
            return;
        }
        // 检查本地缓存
        JSONObject cached = readCache();
        if (cached != null) {
            if (callback != null) {
                callback.onResponse(cached);
            }
            return;
        }
        // 缓存无效，请求服务端
        if(callback != null) {
            // A callback that is already queued is not added again, so it is called once per
            // request.
            if(callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        // Later callers only join the queue, and the request already running answers them.
        if(loading) {
            return;
        }
        // 缓存无效，请求服务端
        loading = true;
        HttpRequest.getRequest(SplashKeys.getTertiaryKey(), getApiUrl())
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getSecret())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Every queued callback gets cachedData. If onSuccess stored no new
                        // response, that is whatever was held before, possibly null.
                        for (int i = 0; i < callbacks.size(); i++) {
                            JsonResponseCallback callback1 = callbacks.get(i);
                            callback1.onResponse(cachedData);
                        }
                        callbacks.clear();
                        // Cleared after the callbacks have run, so the next fetch can start a new
                        // request.
                        loading = false;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null or empty response leaves both the memory copy and the disk copy
                        // unchanged.
                        if (response != null && response.length() > 0) {
                            cachedData = response;
                            cacheResponse(response);
                        }
                    }
                });
    }

    /**
     * 获取缓存数据
     */
    public synchronized JSONObject readCache() {
        // Returns null when nothing valid is stored under this key.
        return loadFromCache(getCacheKey());
    }

    /**
     * 缓存数据
     */
    public void cacheResponse(JSONObject response) {
        saveToCache(getCacheKey(), response);
    }
}
