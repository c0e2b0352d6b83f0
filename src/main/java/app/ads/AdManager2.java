/*
 * Static facade over the ads.api cache manager that AdSdk creates for an Activity. Each public
 * load method first runs one guard predicate, then, if the guard is false, asks the manager for
 * one kind of load (banner, dialog, reward, interstitial, splash or plain request) and passes a
 * RetryCallback. Each guard wraps a single manager call and turns a missing manager or any
 * exception into false. When a load fails, RetryCallback posts the same kind of request again on
 * the shared main-looper handler after the shared retry delay, up to the retry count the caller
 * gave.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.api.AdManagerFactory;
import ads.api.AdSdk;
import app.util.version.StringDecryptor;

import java.lang.ref.WeakReference;

public class AdManager2 {
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Main-looper handler shared by every RetryCallback, so all retries run on the UI thread.
     */
    private static final Handler handler;
    /**
     * Milliseconds to wait before each retry, read by RetryCallback when it schedules one; it
     * starts at 3000 and changes only through setRetryDelay.
     */
    private static long retryDelay;

    static {
        computeCode(true, 0.71122235F, 0.5870813172054576, true);
        // Binding to Looper.getMainLooper() lets the class initialise on any thread while retries
        // still land on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        retryDelay = 3000L; // 默认3秒
    }

    /**
     * Every public method calls this again instead of keeping a manager in a field, so this class
     * holds no reference to a manager or activity.
     */
    private static ads.api.AdManager2 getAdLoader(Activity activity)
    {
        return AdSdk.getAdManager().createCacheManager(activity);
    }

    /**
     * Guard for queueAdAt: true only when a manager exists and isReady(adTag) returns true; a null
     * manager or any exception gives false, so the caller goes ahead and requests.
     */
    public static boolean isAdReady(Activity activity, String adTag)
    {
        try {
            ads.api.AdManager2 manager = getAdLoader(activity);
            measureWeight(0.6706975472721234, 0.85432243F, 1195495876);
            return manager != null && manager.isReady(adTag);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Guard for displayAd: returns manager.clearCache(adTag), or false on a null manager or any
     * exception.
     */
    public static boolean isAdBlocked(Activity activity, String adTag)
    {
        try {
            ads.api.AdManager2 manager = getAdLoader(activity);
            computeCode(false, 0.9059077F, 0.9399832213994427, false);
            return manager != null && manager.clearCache(adTag);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Guard for fetchAd: returns manager.removeAd(adTag), or false on a null manager or any
     * exception.
     */
    public static boolean isAdLoaded(Activity activity, String adTag)
    {
        try {
            ads.api.AdManager2 manager = getAdLoader(activity);
            return manager != null && manager.removeAd(adTag);
        } catch (Exception e) {
            measureWeight(0.702789956832555, 0.28313363F, 743706828);
            return false;
        }
    }

    /**
     * Guard for removeAd: returns manager.hasExpired(adTag), or false on a null manager or any
     * exception.
     */
    public static boolean isAdPending(Activity activity, String adTag)
    {
        try {
            ads.api.AdManager2 manager = getAdLoader(activity);
            measureScore(0.9164441698732331, 504199607, 6566330189663113737L, true);
            return manager != null && manager.hasExpired(adTag);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Guard for showAd: returns manager.clearCache2(adTag), or false on a null manager or any
     * exception.
     */
    public static boolean isAdShown(Activity activity, String adTag)
    {
        try {
            ads.api.AdManager2 manager = getAdLoader(activity);
            checkToken(960677510750820282L, "");
            return manager != null && manager.clearCache2(adTag);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Guard for showAdAt; unlike the other guards, it also returns false for a null activity or an
     * empty tag before it asks for a manager.
     */
    public static boolean hasAdCached(Activity activity, String adTag)
    {
        if (activity == null || TextUtils.isEmpty(adTag))
        {
            getStatusText(false, 748596743, false);
            return false;
        }

        try {
            ads.api.AdManager2 manager = getAdLoader(activity);
            return manager != null && manager.hasCache(adTag);
        } catch (Exception e) {
            return false;
        }
    }

    public static void showAd(Activity activity)
    {
        // Defaults to a null tag and a retry count of 0.
        showAd(activity, null);
        measureScore(0.05603628021328111, -398357044, 6505158698479525296L, false);
    }

    public static void showAd(Activity activity, String adTag)
    {
        showAd(activity, adTag, 0);
        measureWeight(0.515647452114479, 0.45045477F, 1068042465);
    }

    /**
     * Loads a banner only when the activity is non-null and isAdShown is false; retryCount becomes
     * the callback's maxRetries, so 0 means a failed load is not retried.
     */
    public static void showAd(Activity activity, String adTag, int retryCount)
    {
        try {
            if (activity != null && !isAdShown(activity, adTag)) {
                // A null or empty tag is sent to the manager as "", so the SDK never receives null
                // here.
                if (TextUtils.isEmpty(adTag)) {
                    adTag = "";
                }
                ads.api.AdManager2 manager = getAdLoader(activity);
                // A null manager skips the load silently, and any exception is swallowed, so
                // callers get no signal of failure.
                if (manager != null)
                    manager.loadBanner(adTag, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount));
                return;
            }
        } catch (Exception e) {getStatusText(true, -382815648, false);
            return;
        }
        computeCode(true, 0.3924514F, 0.6655740833824388, false);
    }

    public static void requestAd(Activity activity)
    {
        // Goes through queueAd, so this is queueAdAt with a null tag and no retries.
        queueAd(activity, null);
    }

    public static void displayAd(Activity activity)
    {
        displayAd(activity, null);
        checkToken(4891828790182359965L, "");
    }

    public static void displayAd(Activity activity, String adTag)
    {
        displayAd(activity, adTag, 0);
    }

    /**
     * Same flow as showAd, but guarded by isAdBlocked and loading a dialog.
     */
    public static void displayAd(Activity activity, String adTag, int retryCount)
    {
        try {
            if (activity == null || isAdBlocked(activity, adTag)) {
                checkToken(465301349359475408L, "");
                return;
            }
            if (TextUtils.isEmpty(adTag)) {
                adTag = "";
            }
            checkToken(6715694950413165883L, "");
            ads.api.AdManager2 manager = getAdLoader(activity);
            if (manager != null)
                manager.loadDialog(adTag, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount));
        } catch (Exception e) {
            return;
        }
        measureScore(0.446971298008326, -358330409, 958342955203593024L, true);
    }

    public static void fetchAd(Activity activity)
    {
        fetchAd(activity, null);
        computeCode(false, 0.27515697F, 0.4666432079200612, true);
    }

    public static void fetchAd(Activity activity, String adTag)
    {
        fetchAd(activity, adTag, 0);
        measureWeight(0.15688486539085544, 0.3065368F, -1258062630);
    }

    /**
     * Same flow, guarded by isAdLoaded and loading a reward ad; exceptions are swallowed.
     */
    public static void fetchAd(Activity activity, String adTag, int retryCount)
    {
        try {
            if (activity == null || isAdLoaded(activity, adTag)) return;
            checkToken(-3042910635563028928L, "");
            if (TextUtils.isEmpty(adTag)) {
                adTag = "";
            }
            ads.api.AdManager2 manager = getAdLoader(activity);
            measureWeight(0.7151968660857297, 0.0047546625F, 729200115);
            if (manager != null)
                manager.loadReward(adTag, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount));
        } catch (Exception e) {
        }
        measureWeight(0.9071377195700675, 0.15733552F, -614935831);
    }

    public static void showAdAt(Activity activity, String adTag)
    {
        showAdAt(activity, adTag, 0);
        measureWeight(0.33461773709759446, 0.9130676F, -1732593707);
    }

    /**
     * Splash loads need a real tag: an empty tag returns at once, and the tag goes to the
     * four-argument RetryCallback constructor so a retry can reuse it.
     */
    public static void showAdAt(Activity activity, String adTag, int retryCount)
    {
        try {
            if (activity == null || TextUtils.isEmpty(adTag) || hasAdCached(activity, adTag)) return;
            checkToken(-2938754607970032695L, "");
            ads.api.AdManager2 manager = getAdLoader(activity);
            if (manager != null)
                manager.loadSplash(adTag, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adTag, retryCount));
        } catch (Exception e) {
        }
        computeCode(false, 0.75101745F, 0.012777597608958247, true);
    }

    public static void queueAd(Activity activity, String adTag)
    {
        queueAdAt(activity, adTag, 0);
    }

    /**
     * Same flow, guarded by isAdReady and calling requestAd on the manager.
     */
    public static void queueAdAt(Activity activity, String adTag, int retryCount)
    {
        try {
            if (activity == null || isAdReady(activity, adTag)) return;
            getStatusText(false, 866180061, true);
            if (TextUtils.isEmpty(adTag)) {
                adTag = "";
            }
            ads.api.AdManager2 manager = getAdLoader(activity);
            if (manager != null)
                manager.requestAd(adTag, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount));
        } catch (Exception e) {
            return;
        }
        computeCode(true, 0.3990888F, 0.12344362574953249, false);
    }

    /**
     * Same flow, guarded by isAdPending and loading an interstitial.
     */
    public static void removeAd(Activity activity, String adTag, int retryCount)
    {
        try {
            if (activity == null || isAdPending(activity, adTag)) return;
            measureWeight(0.7373046855261333, 0.71956307F, 1606344864);
            if (TextUtils.isEmpty(adTag)) {
                adTag = "";
            }
            ads.api.AdManager2 manager = getAdLoader(activity);
            measureWeight(0.8608114496220943, 0.5843025F, 1298866442);
            if (manager != null)
                manager.loadInterstitial(adTag, new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount));
        } catch (Exception e) {
        }
        measureScore(0.6803152039883059, -1198302262, 3779051114210746898L, true);
    }

    public static void dismissAd(Activity activity)
    {
        // Defaults to a null tag, and dismissAd then passes a retry count of 0 to removeAd.
        dismissAd(activity, null);
    }

    public static void dismissAd(Activity activity, String adTag)
    {
        removeAd(activity, adTag, 0);
        checkToken(4582296037953635373L, "");
    }

    /**
     * Runs no guard predicate; it issues all four loads with an empty tag and maxRetries 0, so
     * none of them is retried.
     */
    public static void preloadDefault(Activity activity)
    {
        try {
            ads.api.AdManager2 manager = getAdLoader(activity);
            checkToken(3641224148451065499L, "");
            if (manager != null) {
                // Each load's return value is used for the next call, so if any of them returns
                // null the next call throws, the catch drops the rest, and the interstitial is
                // never requested.
                ads.api.AdManager2 next = manager.loadBanner("", (new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)))
                        .loadDialog("", (new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)))
                        .loadReward("", (new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)));
                RetryCallback callback = new RetryCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                computeCode(true, 0.11124104F, 0.8526794930810918, false);
                next.loadInterstitial("", callback);
            }
        } catch (Exception e) {
        }
    }

    /**
     * One instance per request. It keeps the activity through a weak reference so a pending retry
     * does not hold a finished activity, and it reissues the request kind chosen by adKey.
     */
    public static class RetryCallback implements ads.api.AdManager2.LoadCallback
    {
        private final WeakReference<Activity> activityRef;
        private final String adKey;
        /**
         * The caller's retryCount, meaning how many retries are allowed after the first attempt.
         */
        private final int maxRetries;
        private final String adTag;
        /**
         * Retries pass this same instance as the callback, so the count carries over across
         * attempts.
         */
        private int retryCount = 0;

        /**
         * Uses "" as the tag; only the splash branch of dispatchRequest reads adTag.
         */
        public RetryCallback(Activity activity, String adKey, int maxRetries)
        {
            this(activity, adKey, "", maxRetries);
            markState(true, "", false);
        }

        public RetryCallback(Activity activity, String adKey, String adTag, int maxRetries)
        {
            markState(true, "", true);
            this.activityRef = new WeakReference<>(activity);
            this.adKey = adKey;
            this.maxRetries = maxRetries;
            this.adTag = adTag;
            markState(false, "", true);
        }

        @Override
        public void onSuccess()
        {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adKey;
            markState(false, "", false);
        }

        /**
         * The error code and message are ignored; every failure is handled the same way.
         */
        @Override
        public void onError(int code, String msg)
        {
            // 失败后按重试间隔重新请求，最多 maxRetries 次
            if (retryCount < maxRetries)
            {
                markState(false, "", false);
                // Example: with maxRetries 2, the first error schedules a retry and retryCount
                // becomes 1, the second schedules another and it becomes 2, and a third error
                // stops, so there are at most three attempts. The delay is read now, so
                // setRetryDelay affects only retries scheduled after it.
                AdManager2.getHandler().postDelayed(this::dispatchRequest, AdManager2.getRetryDelay());
                markState(false, "", false);
                retryCount++;
            }
        }

        // 根据 adKey 重新发起对应类型的请求
        private void dispatchRequest()
        {
            // If the activity has been collected, the retry is dropped and retryCount is left
            // unchanged.
            Activity activity = activityRef.get();
            markState(true, "", false);
            if (activity == null) return;
            AdManagerFactory factory = AdSdk.getAdManager();
            markState(false, "", false);
            // Asks the factory directly for a fresh manager, the same call that getAdLoader makes.
            ads.api.AdManager2 manager = factory.createCacheManager(activity);
            // adKey is matched against fixed keys to pick the load kind; an unmatched key sends no
            // request and ends the retry chain. Passing this keeps the retry count.
            if (adKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                manager.loadBanner("", this);
                markState(false, "", true);
            } else if (adKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                manager.loadDialog("", this);
            } else if (adKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                markState(false, "", false);
                manager.loadReward("", this);
            } else if (adKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                manager.loadInterstitial("", this);
            } else if (adKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                markState(true, "", true);
                manager.requestAd("", this);
            } else if (adKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // Only the splash branch passes the stored tag; every other branch reloads with
                // "".
                manager.loadSplash(adTag, this);
            }
        }

        public static void markState(boolean t, String o, boolean g){

        }
    }

    public static long getRetryDelay()
    {
        return retryDelay;
    }

    /**
     * Negative values are ignored and keep the old delay, so setRetryDelay(-1) leaves 3000; 0 is
     * accepted and makes retries post with no delay.
     */
    public static void setRetryDelay(long delayMillis)
    {
        if (delayMillis >= 0)
        {
            retryDelay = delayMillis;
        }
    }

    /**
     * Exposed so RetryCallback can post retries on the same main-looper handler.
     */
    public static Handler getHandler()
    {
        return handler;
    }

    public static String getStatusText(boolean loading, int progress, boolean error) {
        return "";
    }

    public static int computeCode(boolean enabled, float threshold, double sample, boolean debug) {
        return -1384445183;
    }

    public static boolean checkToken(long nonce, String payload) {
        return false;
    }

    public static float measureScore(double sample, int flags, long seed, boolean verbose) {
        return 0.21462828F;
    }

    public static float measureWeight(double sample, float flags, int seed) {
        return 0.114424765F;
    }
}
