/*
 * Coordinates full-screen splash ads: it decides whether a splash may start, launches the
 * configured splash activity, and loads the ad into a container. startSplash filters requests by
 * whitelist, matcher and ignore list, then launches the splash activity. That activity is expected
 * to call one of the showAd variants, which feeds ad events back into finish or notifyCallbacks. A
 * main-looper handler caps load time: its message ends the flow with code 4 unless an ad shows or
 * finishes first. State lives in the single INSTANCE, and init must run before startSplash, which
 * reads getConfig without a null check.
 */
package app.sdk.ads.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.sdk.core.splash.ui.SplashActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import client.app.core.manager.SdkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.sdk.common.data.model.AdSlot2;

import ads.api.AdSdk;
import ads.api.AdView;

import app.ads.ActivityLauncher;
import app.ads.AppInfoUtils2;

import app.ads.bridge.AppBridge;

import app.permission.popup.AgreementResultListener;
import app.permission.popup.PermissionCallback;
import app.permission.popup.StringMatcher;

import app.util.version.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {

    /**
     * 主Key设置
     */
    public static final String PRIMARY_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String SECONDARY_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String PREFS_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String TERTIARY_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String TAG = SplashAdManager.class.getSimpleName();
    private static final SplashAdManager INSTANCE = new SplashAdManager();
    private static final int MSG_TIMEOUT = 0x2e;
    /**
     * Listeners for one splash run. Each receives onPermissionResult every time an ad shows, and
     * onStartSignal once from finish, after which finish removes it.
     */
    private final List<PermissionCallback> callbacks = new ArrayList<>();
    private SplashConfig config;
    /**
     * Time of the last ON_STOP from System.nanoTime. Zero means no background period is pending,
     * which isBackgroundTimeout reads as no timeout.
     */
    private long backgroundTimeNanos;
    /**
     * True from the moment showSplash hands the container to the ad view until finish runs or the
     * hosting activity is destroyed. While it is true, returning to the foreground will not start
     * another splash.
     */
    private boolean adLoading = false;
    private boolean adShown = false;
    private String currentKey;
    /**
     * Only MSG_TIMEOUT is handled, and it ends the run with code 4. Because finish(4) skips
     * cancelTimeout, the message that has just fired is not looked up again.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_TIMEOUT) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                finish(4);
            }
        }
    };
    private StringMatcher matcher;
    private int splashMode = 1;

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns without doing anything when a primary or secondary key is requested while the top
     * activity's class name is in IQfqModule.splashWhiteList. A key the matcher rejects, or one
     * that AdManager ignores, ends the run with finish(3) and starts no activity. Otherwise the
     * key is put in the extras, and the activity from the config is started with no open
     * animation.
     */
    public static void startSplash(Context context, String splashKey) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        if (PRIMARY_KEY.equals(splashKey) || SECONDARY_KEY.equals(splashKey)) {
            ComponentName topComponent = ActivityLauncher.getTopComponent(context);
            if (topComponent != null) {
                String className = topComponent.getClassName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                for (String whiteClass : IQfqModule.splashWhiteList) {
                    if (whiteClass.equals(className)) {
                        return;
                    }
                }
            }
        }

        // A null matcher accepts every key, so matching is opt-in through setMatcher.
        StringMatcher matcher = getInstance().getMatcher();
        if (matcher != null && !matcher.matches(splashKey)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            getInstance().finish(3);
            return;
        }

        if (AdManager.getInstance().isIgnoreAd(splashKey)) {
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashKey);
            getInstance().finish(3);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashKey);
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityLauncher.startActivity(context, intent);
        // The close animation can only be suppressed when the caller is an Activity. A plain
        // Context starts the splash with the default transition.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static void startSplash(Context context) {
        startSplash(context, null);
    }

    /** 退出登录时清掉保存的开屏配置 */
    public static void clearAdState(Context context) {
        QfqPreferencesUtil.remove(context, PREFS_KEY);
    }

    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public void init(Application application) {
        init(application, null);
    }

    /**
     * Resolves the config in this order: JSON saved in preferences under PREFS_KEY, then the
     * config passed in, then a default SplashConfig. After this runs, config is never null, and a
     * saved JSON config overrides the caller's argument.
     */
    private void loadConfig(Context context, SplashConfig config) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SplashConfig parsed = QfqStringUtil.fromJson(
                QfqPreferencesUtil.getString(context, PREFS_KEY),
                SplashConfig.class
        );
        if (parsed == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            parsed = config;
        }
        if (parsed == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            parsed = new SplashConfig();
        }
        this.config = parsed;
    }

    /**
     * Does nothing outside the main process, so in other processes config stays null and
     * getLoadTimeout falls back to its default.
     */
    public void init(Application application, SplashConfig config) {
        if (!AppInfoUtils2.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        SdkManager.getInstance().addCallback(new AgreementResultListener(this, application));
    }

    public void registerLifecycle(Application application, boolean enabled) {
        registerBackgroundObserver(application, enabled);
    }

    /**
     * Registers only when enabled is true and privacy has been accepted. Calling this again adds
     * another observer, so each foreground event would be handled once per registration.
     */
    private void registerBackgroundObserver(final Application application, boolean enabled) {
        if (enabled && AppBridge.isPrivacyAccepted()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    backgroundTimeNanos = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // A splash starts on return only if the last SdkManager result succeeded, the
                    // background period exceeded the cap, no ad is loading and SplashActivity is
                    // not already active. backgroundTimeNanos is reset to zero after every start
                    // event, so a single background period can trigger at most one splash.
                    if (SdkManager.getInstance().isLastResultSuccess()
                            && isBackgroundTimeout()
                            && !adLoading
                            && !SplashActivity.isActive) {
                        // adShown is set before launching so isAdShown reports true until the ad
                        // actually shows or the run finishes.
                        adShown = true;
                        SplashAdManager.startSplash(application, getSplashKey());
                    }
                    backgroundTimeNanos = 0;
                }
            });
        }
    }

    public void showAdDefault(Activity activity, ViewGroup container, String adCode) {
        showAd(activity, container, adCode, true);
    }

    /**
     * The boolean is forwarded as showSplash's skipWait, so it sets isOtherSplash on the slot, and
     * no token is passed.
     */
    public void showAd(Activity activity, ViewGroup container, String adCode, boolean useToken) {
        showSplash(activity, container, adCode, null, useToken);
    }

    /**
     * fetchToken chooses between a fixed token string and no token, while skipWait sets
     * isOtherSplash.
     */
    public void showAdWithOption(Activity activity, ViewGroup container, String adCode, boolean skipWait, boolean fetchToken) {
        String token = fetchToken ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : null;
        showSplash(activity, container, adCode, token, skipWait);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void showSplash(final Activity activity, final ViewGroup container,
                            final String adCode, String token, boolean skipWait) {
        // An ignored ad code ends the run with finish(0) before any view or timeout is created.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode, token);
            finish(0);
            return;
        }

        // The requested height adds the navigation bar and subtracts the container's bottom
        // padding. For example, 2340 + 126 - 48 = 2418 px.
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                + AppBridge.getNavBarHeight(activity)
                - container.getPaddingBottom();
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode, token, screenHeight);

        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), screenHeight)
                .isOtherSplash(skipWait)
                .build();

        AdView adView;
        // Only the tokenless path arms the load timeout. If a timeout is already pending, the call
        // returns early, so two tokenless loads can't overlap. The token path relies on the ad
        // view's own callbacks.
        if (TextUtils.isEmpty(token)) {
            if (timeoutHandler.hasMessages(MSG_TIMEOUT)) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, getLoadTimeout());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            adView = AdSdk.getAdManager().createAppManager(slot, activity);
        } else {
            adView = AdSdk.getAdManager().createInitManager(slot, token, activity);
        }

        if (adView == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            finish(2);
            return;
        }

        QfqStatistics
                .create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();

        // Caching applies only when a config exists and enables it.
        boolean shouldCache = config != null && config.isShouldCache();
        adLoading = true;
        adView.showAd(container, new AdView.AdViewListener() {
            @Override
            public void onAdShow(String platform, String adId) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Once the ad is on screen, the foreground trigger's adShown flag is cleared.
                // currentKey is only updated for two specific codes, which makes getSplashKey
                // alternate between keys.
                adShown = false;
                if (adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    currentKey = adCode;
                }
                notifyCallbacks(adCode, platform, adId);
            }

            @Override
            public void onAdClicked() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClose() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                finish(1);
            }

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // A failed tokenless load is retried through showSplash with a fixed token. A
                // failure on a call that already had a token ends the run with finish(2).
                if (TextUtils.isEmpty(token)) {
                    SplashAdManager.this.showSplash(
                            activity,
                            container,
                            adCode,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            skipWait
                    );
                } else {
                    finish(2);
                }
            }

            @Override
            public void onSkip() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                finish(0);
            }

            @Override
            public void onTimeout() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                finish(1);
            }
        }, shouldCache);

        // Only ComponentActivity hosts get cleanup. When the activity is destroyed, the observer
        // removes itself and destroys the ad view. It also clears adLoading, so a later foreground
        // event is not blocked.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adView.destroy();
                        if (adLoading) {
                            setAdLoading(false);
                        }
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * Ignores null, and ignores any callback already present according to equals, so a listener is
     * registered at most once per run.
     */
    public void addCallback(PermissionCallback callback) {
        if (callback == null) {
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        callbacks.add(callback);
    }

    /**
     * Same null and duplicate rules as addCallback. index must lie between 0 and the list size, or
     * ArrayList throws IndexOutOfBoundsException.
     */
    public void insertCallback(int index, PermissionCallback callback) {
        if (callback == null) {
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        callbacks.add(index, callback);
    }

    public int getSplashMode() {
        return splashMode;
    }

    public void setSplashMode(int splashMode) {
        this.splashMode = splashMode;
    }

    /**
     * Uses the configured timeout when it is positive, otherwise 15000 ms. For example, a config
     * value of 0 or a null config gives 15000.
     */
    public long getLoadTimeout() {
        return config != null && config.getLoadSplashTimeout() > 0
                ? config.getLoadSplashTimeout()
                : 15000L;
    }

    public StringMatcher getMatcher() {
        return matcher;
    }

    public void setMatcher(StringMatcher matcher) {
        this.matcher = matcher;
    }

    /**
     * Cancels the load timeout first, so a shown ad is never ended by the code 4 timeout.
     * Callbacks stay registered afterwards.
     */
    private void notifyCallbacks(String adCode, String platform, String adId) {
        cancelTimeout();
        for (PermissionCallback callback : callbacks) {
            callback.onPermissionResult(adCode, platform, adId);
        }
    }

    /**
     * removeCallbacksAndMessages(null) clears everything queued on this handler, but it runs only
     * when a timeout message is pending.
     */
    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    public boolean isAdShown() {
        return adShown;
    }

    public void setAdLoading(boolean loading) {
        adLoading = loading;
    }

    /**
     * Codes used here: 0 for ignored or skipped, 1 for closed or the ad view's own timeout, 2 for
     * a load failure, 3 for a request rejected by startSplash, and 4 for the load timeout. Every
     * callback gets onStartSignal and is removed at once, so a later run needs fresh
     * registrations.
     */
    public void finish(int result) {
        adLoading = false;
        adShown = false;
        if (4 != result) {
            cancelTimeout();
        }
        Iterator<PermissionCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onStartSignal(result);
            iterator.remove();
        }
    }

    /**
     * Alternates keys. No previous key gives PRIMARY_KEY, a previous PRIMARY_KEY gives
     * SECONDARY_KEY, and any other previous key gives PRIMARY_KEY.
     */
    public String getSplashKey() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (currentKey == null) {
            return PRIMARY_KEY;
        }
        return currentKey.equals(PRIMARY_KEY) ? SECONDARY_KEY : PRIMARY_KEY;
    }

    /**
     * False when there is no config, when the feature is off, or when no background time is
     * recorded. Otherwise it compares elapsed milliseconds with getMaxTimeout. For example, 90 s
     * in the background against a cap of 60000 gives 90000 > 60000, which is true. Elapsed time
     * exactly equal to the cap does not count.
     */
    public boolean isBackgroundTimeout() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (backgroundTimeNanos == 0) {
            return false;
        }
        long elapsedMs = (System.nanoTime() - backgroundTimeNanos) / 1_000_000;
        long capMs = config.getMaxTimeout();
        boolean timeout = elapsedMs > capMs;
        return timeout;
    }

    public SplashConfig getConfig() {
        return config;
    }
}
