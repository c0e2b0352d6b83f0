/*
 * Holds the ad frequency-control bit flags for the current user. loadFeed either copies the
 * adLimit value from SplashAdManager's current AdInfo and writes it to the default MMKV store, or
 * restores it from that store, and the is* checks then test single bits of the cached int. init
 * restores from MMKV and reports success to its callback whether or not a value was found. refresh
 * clears both memory and storage before re-reading from user info, so if no user info is available
 * then, every flag reads as off until a later load succeeds.
 */
package ad.cache;

import android.app.Application;

import com.adsdk.core.base.model.AdInfo;
import com.tencent.mmkv.MMKV;

import ads.api.InitCallback;
import ads.splash.SplashAdManager;

/**
 * 广告频控状态：取自服务端用户信息（AdInfo.Model.adLimit 位标志），本地以 MMKV 缓存，
 * 广告加载前由 AdLoaderFactory 检查
 */
public class CacheManager {

    /**
     * Each flag is one bit of limits, so several can be set at once; e.g. adLimit 5 (binary 101)
     * sets FLAG_SUSPENDED and FLAG_LIMITED while isFull and isCapped stay false.
     */
    public static final int FLAG_SUSPENDED = 1;
    public static final int FLAG_FULL = 1 << 1;
    public static final int FLAG_LIMITED = 1 << 2;
    public static final int FLAG_CAPPED = 1 << 3;

    private static final String KEY_LIMIT = "ad_cache_limit";

    /**
     * Turns true only after a successful loadFeed; refresh resets it, and isSuspended(true) uses
     * it to decide whether to read the stored value.
     */
    private boolean loaded;
    private int limits;

    /**
     * 读入本地缓存的频控状态
     */
    public void init(Application application, InitCallback callback) {
        loadFeed(false);
        if (callback != null) {
            callback.onInitSuccess();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * 读取频控状态
     *
     * @param fromUser true 取当前用户信息，false 取本地缓存
     * @return 是否读到
     */
    public synchronized boolean loadFeed(boolean fromUser) {
        if (fromUser) {
            AdInfo info = SplashAdManager.getInstance().getAdState();
            if (info == null || info.getModel() == null) {
                return false;
            }
            limits = info.getModel().getAdLimit();
            MMKV.defaultMMKV().encode(KEY_LIMIT, limits);
            loaded = true;
            return true;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        // Without a stored key, limits and loaded keep their previous values, which right after
        // construction means 0 and false.
        if (!mmkv.contains(KEY_LIMIT)) {
            return false;
        }
        limits = mmkv.decodeInt(KEY_LIMIT);
        loaded = true;
        return true;
    }

    /**
     * 丢弃缓存的状态，按当前用户信息重读
     */
    public synchronized void refresh() {
        // Removing the stored key first means a failed re-read cannot bring back the old value on
        // a later isSuspended(true) call, because loadFeed(false) then finds no key.
        loaded = false;
        limits = 0;
        MMKV.defaultMMKV().removeValueForKey(KEY_LIMIT);
        loadFeed(true);
    }

    /**
     * @param reload 状态未读入时先读本地缓存
     */
    public boolean isSuspended(boolean reload) {
        // Only isSuspended can trigger a lazy load; the other checks read limits as it stands, so
        // callers need to load first.
        if (reload && !loaded) {
            loadFeed(false);
        }
        return (limits & FLAG_SUSPENDED) != 0;
    }

    public boolean isFull() {
        return (limits & FLAG_FULL) != 0;
    }

    public boolean isLimited() {
        return (limits & FLAG_LIMITED) != 0;
    }

    public boolean isCapped() {
        return (limits & FLAG_CAPPED) != 0;
    }
}
