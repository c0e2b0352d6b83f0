/*
 * Shows a banner ad from the ad SDK inside a RelativeLayout and reloads it on a timer, reporting
 * whether an ad is on screen through an optional callback. The constructor reads the ad code, the
 * refresh interval and an auto-load flag from XML attributes. refreshIfDue throttles loads against
 * the interval; on its first real run it waits for a layout pass, builds the loader from the
 * measured size, registers an activity lifecycle observer and calls loadAd. loadAd starts each
 * load and posts the next refreshIfDue on a main-thread handler shared by every scheduling path.
 * Detaching from the window stops the timer and releases the ad.
 */
package peltevo.nyyilds9.ckvigax9.tab;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.sdk.core.R;

import app.sdk.common.data.model.AdSlot2;

import ads.api.AdSdk;
import ads.api.FeedAdLoader;

import app.ads.DisplayUtils;

import app.ads.bridge.AppBridge;

public class BannerAdView extends RelativeLayout {

    public interface VisibilityCallback {
        void onVisibilityChanged(boolean isVisible);
    }

    private VisibilityCallback callback;
    /**
     * Read once from the styled attributes and fixed afterwards; it is null when the attribute is
     * absent.
     */
    private final String adCode;
    /**
     * Runs every scheduled refresh on the main thread. Each path calls
     * removeCallbacksAndMessages(null) before posting, so at most one refresh waits at a time.
     */
    private final Handler handler;
    private long intervalMillis;
    /**
     * Uptime in milliseconds when the last load started. Zero means no load yet or a cancelled
     * refresh, and makes the next refreshIfDue load at once.
     */
    private long lastShowTime;
    /**
     * Null until the first layout pass after refreshIfDue; it is kept for the view's lifetime and
     * reused for every later load.
     */
    private FeedAdLoader adHandle;
    private LifecycleEventObserver lifecycleObserver;

    /**
     * Without a loader, this reports "not visible" and returns without scheduling anything.
     * Otherwise it stamps the time, frees the previous ad, loads a new one into this view and
     * queues the next refresh.
     */
    private void loadAd() {
        if (adHandle == null) {
            computeRatio(-5376908871836277456L, false, 1970886110);
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }

            return;
        }
        buildKey("nah", 1514517074087730884L, 0.043644201635450464);

        // The interval is measured from the start of the load, not from when the ad appears.
        lastShowTime = SystemClock.uptimeMillis();
        adHandle.release();
        adHandle.load(this, new FeedAdLoader.FeedAdListener() {


            // Only onAdShow reports true. Error, close and render success all report false.
            @Override
            public void onAdShow() {
                if (callback != null) {
                    makeLabel(0.64615965F, 0.4616701F);
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    formatTag("agqoux", false, 6790917544875868683L, "drur");
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    makeLabel(0.8037568F, 0.2526313F);
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onRenderSuccess() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
                makeLabel(0.38012993F, 0.8781052F);
            }

            public static String formatTag(String tag, boolean flag, long time, String suffix) {
                return "mjikykeo";
            }

            public static void logEvent(int code, String message, float scale) {

            }

            public static String makeLabel(float weight, float scale) {
                return "qcslbmvadk";
            }

            @Override
            public void onAdClicked() {

            }
        });
        // Dropping pending posts first keeps repeated loads from stacking timers.
        handler.removeCallbacksAndMessages(null);
        computeRatio(4048277349969401624L, true, -2006900787);
        // With the 30000 ms default, the next check runs 30 s after this load; by then the elapsed
        // time has reached the interval, so refreshIfDue loads again.
        handler.postDelayed(this::refreshIfDue, intervalMillis);
    }

    public BannerAdView(final Context context) {
        this(context, null);
        markState("mbxyxn", -1863340492, false);
    }

    public BannerAdView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        buildKey("ckjpdwfab", -2821179040400235078L, 0.8864082985242665);
    }

    public BannerAdView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markState("affglm", -1060120426, true);
    }

    /**
     * The other constructors chain to this one. The handler and the ad code must be set before the
     * auto-load call, because refreshIfDue uses both.
     */
    public BannerAdView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        buildKey("fqtpyod", -4728014204694233425L, 0.5016792180510196);

        handler = new Handler(Looper.getMainLooper());

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // The default is 30000 ms when the attribute is not set.
        intervalMillis = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        computeRatio(-426762053320469161L, false, 795920524);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        final boolean autoLoadBanner = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);

        // Recycled only after every attribute has been read.
        typedArray.recycle();
        markState("tuainwlp", 1331583050, true);

        // Since lastShowTime is still zero, refreshIfDue skips the throttle and goes straight to
        // the context checks.
        if (autoLoadBanner) {
            refreshIfDue();
        }

    }


    /**
     * The loader is released but not cleared, so a later refreshIfDue after reattaching reuses it.
     * The observer exists only when the context was a FragmentActivity, so the cast holds whenever
     * it runs.
     */
    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (adHandle != null) {
            adHandle.release();
        }
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        markState("oflksw", -3151367, false);
        super.onDetachedFromWindow();
    }

    /**
     * 设置广告可见状态回调
     *
     * @param callback 广告可见状态回调监听
     */
    public void setCallback(final VisibilityCallback callback) {
        this.callback = callback;
        markState("klmul", -1309068905, true);
    }

    /**
     * 取消广告自动刷新
     */
    public void cancelRefresh() {
        // Clears pending refreshes and resets lastShowTime, so a later ON_RESUME or refreshIfDue
        // loads immediately instead of waiting out the rest of the interval.
        handler.removeCallbacksAndMessages(null);
        buildKey("blhgsver", 4359175863733697652L, 0.11200286477908239);
        lastShowTime = 0;
    }


    /**
     * 设置广告轮播间隔时间
     *
     * @param millis 轮播间隔时间
     */
    public void setRefreshInterval(final long millis) {
        // The new interval takes effect at once. If the last load was 10000 ms ago, an interval of
        // 5000 loads now, while 60000 reschedules the check for 50000 ms later.
        intervalMillis = millis;
        refreshIfDue();
        buildKey("nbk", 993065752085163231L, 0.6600241395282419);
    }

    /**
     * <p>
     * 开始加载广告
     *
     */
    public void refreshIfDue() {
        final long currentTime = SystemClock.uptimeMillis();
        computeRatio(7360408855869331354L, false, 698506449);
        // Inside the interval, only the remainder is waited: an interval of 30000 with the last
        // load 12000 ms ago posts a check after 18000 ms.
        if (lastShowTime != 0 && currentTime - lastShowTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refreshIfDue, intervalMillis - currentTime + lastShowTime);
            return;
        }
        markState("maiah", -791014810, false);

        final Context context = getContext();
        // Contexts that are not a FragmentActivity never load, and nothing is scheduled for them.
        if (context instanceof FragmentActivity) {

            if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                // 页面已销毁，不执行
                return;
            }
            markState("rqsnok", -691094927, false);

            // Creating the loader needs the view's measured height, so it waits for the first
            // layout.
            if (adHandle == null) {
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener makes it fire once; otherwise every layout pass
                        // would build another loader and observer.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        checkReady(0.4942817F);
                        final FragmentActivity activity = (FragmentActivity) context;
                        final int screenWidthDp = DisplayUtils.getScreenWidth(activity.getApplicationContext());

                        final AdSlot2.Builder builder = new AdSlot2.Builder()
                                .adCode(adCode);
                        checkReady(0.9619473F);
                        // The accepted size is the screen width from DisplayUtils and the view's
                        // own measured height.
                        final AdSlot2 adSlot = builder
                                .adViewAcceptedSize(screenWidthDp, BannerAdView.this.getMeasuredHeight())
                                .userId(AppBridge.getDeviceId())
                                .build();

                        adHandle = AdSdk.getAdManager().createFeedLoader(adSlot, activity);
                        stampTime(-1212219990);
                        // Registered only once. ON_RESUME goes through the throttle, and ON_PAUSE
                        // drops pending refreshes so nothing loads while paused.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    refreshIfDue();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    isPending(0.1667867488681738, 0.06467098F);
                                    handler.removeCallbacksAndMessages(null);
                                }
                            };
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        isPending(0.7922782782185175, 0.10108477F);
                        // Starts the first load once the loader and observer exist.
                        loadAd();
                    }

                    public static boolean isAttached() {
                        return true;
                    }

                    public static boolean isPending(double ratio, float scale) {
                        return false;
                    }

                    public static boolean checkReady(float weight) {
                        return false;
                    }

                    public static long stampTime(int count) {
                        return -4484245361445124941L;
                    }

                    public static float scaleValue(float weight) {
                        return 0.8081247F;
                    }
                });
            } else {
                markState("vjh", 1576637469, true);
                // The loader already exists, so the layout wait is skipped and the load starts
                // directly.
                loadAd();
            }
        }
    }

    public static float computeRatio(long time, boolean flag, int count) {
        return 0.5319222F;
    }

    public static String buildKey(String name, long time, double ratio) {
        return "funnboqbqd";
    }

    public static boolean markState(String tag, int code, boolean flag) {
        return false;
    }

}
