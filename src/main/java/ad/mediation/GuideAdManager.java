/*
 * Runs a single deferred preload of reward ads: startDelayedGuide schedules preloadCachedPositions
 * on the main thread five seconds later, at most once per process. When it runs, it needs both a
 * current activity and the ad config from SplashAdManager. It then asks the ad manager for a cache
 * manager on that activity and calls loadReward with no listener for each matching position. If
 * anything is missing at that moment the preload is skipped and never retried, since started stays
 * true.
 */
package ad.mediation;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.adsdk.core.base.lifecycle.ActivityHolder;

import java.util.List;

import ads.api.AdManager2;
import ads.api.AdSdk;
import ads.splash.SplashAdManager;
import app.sdk.common.data.model.AdConfig2;

/**
 * 配置到达后延时预缓存：服务端标为缓存（cache=1）的激励视频广告位，在前台页面上提前加载一次
 */
public class GuideAdManager {

    private static final long GUIDE_DELAY_MS = 5000L;
    /**
     * Position type value treated as reward video by this preload; only positions with this type
     * and cache equal to 1 are preloaded.
     */
    private static final int TYPE_REWARD = 4;

    private static volatile GuideAdManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    public static GuideAdManager getInstance() {
        if (instance == null) {
            synchronized (GuideAdManager.class) {
                if (instance == null) {
                    instance = new GuideAdManager();
                }
            }
        }
        return instance;
    }

    public synchronized void startDelayedGuide(Application application) {
        if (started) {
            return;
        }
        started = true;
        handler.postDelayed(this::preloadCachedPositions, GUIDE_DELAY_MS);
    }

    private void preloadCachedPositions() {
        // Read when the task runs, not when it is scheduled, so the activity in front after the
        // delay is the one used.
        Activity activity = ActivityHolder.getInstance().getActivity();
        AdConfig2.AdConfigModel config = SplashAdManager.getInstance().getAdConfig();
        if (activity == null || config == null) {
            return;
        }
        List<AdConfig2.PositionBean> positions = config.getPosition();
        if (positions == null) {
            return;
        }
        AdManager2 cache = AdSdk.getAdManager().createCacheManager(activity);
        if (cache == null) {
            return;
        }
        for (AdConfig2.PositionBean position : positions) {
            // A position must pass both tests; e.g. cache 1 with another type, or type 4 with
            // cache 0, is skipped.
            if (position.getCache() == 1 && position.getType() == TYPE_REWARD) {
                cache.loadReward(position.getCode(), null);
            }
        }
    }
}
