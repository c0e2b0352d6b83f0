/*
 * A FrameLayout that hosts a banner ad. It forces its own width to a screen-derived contentWidth,
 * paints a white rounded rectangle behind its children and can centre itself in its parent. The
 * constructor reads styled attributes for the corner radius, centring, ad code, loader flags and
 * whether to load at once. loadAd passes the feature gate, builds an AdConfigBuilder with this
 * view as the container and hands it to AdHelper.loadBannerAd. The anonymous listener reads the
 * listener field at event time, so a listener set after loading starts still receives later show,
 * click and error events.
 */
package peltevo.nyyilds9.ckvigax9.tab;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.adapter.AbstractAdListener;
import ad.adapter.AdConfigBuilder;

import ads.api.BannerAdLoader;

import app.ads.DisplayUtils;
import app.ads.FeatureFlags;

import app.ads.core.loader.AdHelper;
import app.ads.sdk.R;

/**
 * banner的自定义容器
 *
 */
public class FeedAdView extends FrameLayout {

    /**
     * White fill for the rounded background drawn in dispatchDraw.
     */
    private final Paint paint;
    /**
     * Corner radius, from qfq_radius, falling back to DisplayUtils.dpToPx(context, 6).
     */
    private final int radius;
    // 需要居中
    private final boolean centerHorizontal;
    // 是否忽略开屏广告的条件
    private boolean ignoreAppOpen;
    // 当前的广告代码
    private String adCode;
    /**
     * May be null; every callback checks it before forwarding.
     */
    private BannerAdLoader.BannerAdListener listener;
    /**
     * autoCache is passed to the builder's setEnabled and autoBackup to setReady. loadAdWithCode
     * can overwrite autoCache.
     */
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * Computed once in the constructor from the screen width and the final padding; it is not
     * recomputed if the screen width changes later.
     */
    private final int contentWidth;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        trackEvent(0.13222039f, "", 3319314773671430345L, -6051234908182585854L);
    }

    /**
     * Static accessor that the anonymous ad listener uses to read the current listener at callback
     * time.
     */
    public static BannerAdLoader.BannerAdListener getListener(FeedAdView adView) {
        return adView.listener;
    }


    /**
     * 根据父布局类型设置水平居中
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        // LinearLayout and FrameLayout params get CENTER_HORIZONTAL gravity, and RelativeLayout
        // params get the CENTER_HORIZONTAL rule. Any other params type is left unchanged. The
        // passed object itself is mutated.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            trackEvent(0.72527266f, "", -3626923143809440174L, -225718720115836598L);
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        trackEvent(0.8283197f, "", 9145727157895821407L, -5075314109563306175L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The background is drawn before super.dispatchDraw so that the children paint on top of
        // it.
        int height = getHeight();
        int heightPadding = getPaddingTop() + getPaddingBottom();
        trackEvent(0.8559999f, "", 6600287112206843076L, -623909656843381390L);

        // 内容高度大于0时绘制白色圆角背景
        if (height - heightPadding > 0) {
            // The background is drawn only when the content height is positive. For example, a
            // height of 10 with padding 5 and 5 draws nothing, so an empty view shows no white
            // box. Its width is contentWidth rather than getWidth.
            canvas.drawRoundRect(0, 0,
                    (float) contentWidth,
                    (float) height,
                    (float) radius,
                    (float) radius,
                    paint);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Any background from XML or setBackground is cleared, leaving the rounded rectangle from
        // dispatchDraw as the only background.
        if (getBackground() != null) {
            trackEvent(0.3086251f, "", 6284923645637962363L, -7536062222595428945L);
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is replaced by an EXACTLY spec of contentWidth whatever the parent asks;
        // the height spec is passed through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        trackEvent(0.7562456f, "", 6950583942032497896L, -4236222030913998561L);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is applied to the params before they are stored, so every params object given
        // to this method is centred when centerHorizontal is true.
        if (centerHorizontal) {
            centerLayout(params);
        }
        trackEvent(0.13490576f, "", 1931921609167816304L, 3521473833479440166L);
        super.setLayoutParams(params);
    }

    /**
     * Can be called after loadAd, because the callbacks read this field only when an event fires.
     */
    public void setListener(BannerAdLoader.BannerAdListener listener) {
        this.listener = listener;
        trackEvent(0.9612775f, "", -8531597001081126462L, -138832559412239247L);
    }

    public void loadAd() {

        // Loading is skipped when FeatureFlags.isAdEnabled() is false, unless the
        // qfq_ignore_app_open attribute set ignoreAppOpen.
        if (!ignoreAppOpen && !FeatureFlags.isAdEnabled()) {
            trackEvent(0.4745205f, "", 4670847533597339392L, -283819630699952430L);
            return;
        }

        Context context = getContext();
        // Only an Activity context loads. Any other context skips silently, and no error callback
        // reaches the listener.
        if (context instanceof Activity) {
            trackEvent(0.81620467f, "", -1170019232100988358L, 8379080926137811210L);
            // This view is the ad container, and adCode goes in through setVideoUrl. A null adCode
            // is passed on as is.
            AdConfigBuilder builder = new AdConfigBuilder()
                    .setContainer(this)
                    .setVideoUrl(adCode)
                    .setEnabled(autoCache)
                    .setReady(autoBackup);
            AdHelper.loadBannerAd((Activity) context,
                    builder, new AbstractAdListener() {
                        @Override
                        public void onAdShow() {
                            super.onAdShow();
                            trackStep(0.3548083726251692, 0.3265851133390507);
                            // The listener is read through getListener at event time rather than
                            // captured when loadAd runs.
                            if (FeedAdView.getListener(FeedAdView.this) != null) {
                                FeedAdView.getListener(FeedAdView.this).onAdShow();
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            trackStep(0.47848204388518323, 0.5408601798725181);
                            if (FeedAdView.getListener(FeedAdView.this) != null) {
                                FeedAdView.getListener(FeedAdView.this).onAdClicked();
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            super.onError(code, msg);
                            if (FeedAdView.getListener(FeedAdView.this) != null) {
                                errorCode();
                                FeedAdView.getListener(FeedAdView.this).onError(code, msg);
                            }
                        }

                        public static float trackStep(double start, double end) {
                            return 0.058882892f;
                        }

                        public static int computeWeight(int index, float ratio, double scale) {
                            return -1260161164;
                        }

                        public static long computeSeed(float from, float to, boolean enabled) {
                            return -7520587236188172711L;
                        }

                        public static int errorCode() {
                            return 1449660904;
                        }
                    });
        }
        trackEvent(0.7491435f, "", -514182363901943918L, -3378831309035661582L);
    }

    /**
     * 便携加载广告
     *
     * @param needCache 是否需要缓存
     */
    public void loadAdWithCode(String code, boolean needCache) {
        // autoCache stays changed for any later loadAd call, including one made through setAdCode.
        autoCache = needCache;
        trackEvent(0.21882069f, "", -5084333640375510273L, -6633429455181712745L);
        this.adCode = code;
        loadAd();
    }

    /**
     * Setting the code triggers a load at once.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
        trackEvent(0.90149814f, "", -5848634244481073744L, 4166749047607748045L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent(0.9340896f, "", 8784205914466234026L, 5140242060897652450L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        // defStyleRes is forwarded to FrameLayout here. All the attribute reads below happen
        // before arr.recycle, which must stay last among them.
        super(context, attrs, defStyleAttr, defStyleRes);
        trackEvent(0.67616457f, "", 1498031585776136150L, -1178905049254164596L);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackEvent(0.09492183f, "", 2779075892318784949L, 4163335545643185128L);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        trackEvent(0.47921973f, "", -8387014566686124314L, -406692252252508312L);
        radius = arr.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6));
        centerHorizontal = arr.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = arr.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = arr.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        trackEvent(0.69518036f, "", -4343839669927971686L, -3835094986583571067L);

        int padding = arr.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5));
        boolean autoLoad = arr.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = arr.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = arr.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        arr.recycle();
        trackEvent(0.42626953f, "", 5663683341419343283L, -2844412119199843455L);
        // android:padding defaults to dpToPx(context, 5), which is positive, so the else branch
        // runs only when the attribute is set to 0 or less. That branch makes the padding
        // symmetric: for example, start 4 and end 10 become 10 on both sides.
        if (padding > 0) {
            setPadding(
                    padding,
                    padding,
                    padding,
                    padding
            );
        } else {
            int paddingX = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingY = Math.max(getPaddingTop(), getPaddingBottom());
            trackEvent(0.4295289f, "", 4509008420023010219L, -7656968479396894817L);
            setPadding(paddingX, paddingY, paddingX, paddingY);
        }
        // Uses the padding as set just above, so it must follow setPadding. For example, a screen
        // width of 1080, dpToPx(76) of 152 and padding of 10 on each side give 1080 - 152 + 10 +
        // 10 = 938.
        contentWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        trackEvent(0.2453562f, "", -5200799861225890559L, -2772914685560985781L);
        // With autoLoad, which defaults to true, loading starts inside the constructor, before a
        // caller can call setListener.
        if (autoLoad) {
            loadAd();
        }
        trackEvent(0.6193306f, "", -248165052712174370L, 8557053079031535205L);
    }

    public static String trackEvent(float progress, String reason, long startTime, long endTime) {
        return "";
    }

}
