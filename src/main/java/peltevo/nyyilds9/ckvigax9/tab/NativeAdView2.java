/*
 * A FrameLayout that inflates a native-ad layout into itself and asks AdHelper.loadFeedAdInternal
 * to fill it, sized to the layout's main image. loadAd passes the feature gate and requires a live
 * Activity. It then turns a GONE view INVISIBLE, finds the main image by a tag from a string
 * resource and posts placeAd, so the image size is read after layout. placeAd hides the view and
 * starts the load. The callbacks forward ready, show and error events to the listener from
 * setListener, and an error also leaves the view GONE.
 */
package peltevo.nyyilds9.ckvigax9.tab;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.adapter.AbstractFeedCallback;

import app.ads.DisplayUtils;
import app.ads.FeatureFlags;

import app.util.version.StringDecryptor;

import app.ads.core.loader.AdHelper;
import app.ads.sdk.R;
import app.sdk.core.AppGlobals;

/**
 * 原生广告的banner的广告自定义容器
 */
public class NativeAdView2 extends FrameLayout {
    // 需要居中
    private final boolean centerHorizontal;
    // 是否忽略开屏广告的条件
    private boolean ignoreAppOpen;
    // 当前的广告代码
    private String adCode;
    /**
     * May be null; each callback checks it before forwarding.
     */
    private AbstractFeedCallback listener;
    /**
     * Inflated into this view in the constructor and also passed to the loader. It defaults to
     * R.layout.qfq_ad_large_pic.
     */
    private int layoutId;
    private boolean autoCache;
    /**
     * Passed straight through to AdHelper.loadFeedAdInternal.
     */
    private boolean removeIfClicked;


    public NativeAdView2(@NonNull Context context) {
        this(context, null);
        scaleFactor();
    }

    private void placeAd(final ImageView mediaView, final Activity activity) {
        // Runs from mediaView.post, so the size reflects a layout pass that came before it. Both
        // values are 0 if the image was never laid out.
        int width = mediaView.getWidth();
        checkRatio(0.29949135f, 0.5795203f);
        int height = mediaView.getHeight();

        // The view is hidden while the ad loads, and nothing in this class makes it visible again
        // after this point.
        setVisibility(GONE);
        AdHelper.loadFeedAdInternal(activity, layoutId, NativeAdView2.this, removeIfClicked, width, height, adCode, new AbstractFeedCallback() {
            @Override
            public void onFeedReady() {
                if (NativeAdView2.getListener(NativeAdView2.this) != null) {
                    NativeAdView2.getListener(NativeAdView2.this).onFeedReady();
                }
            }

            @Override
            public void onAdShow() {
                if (NativeAdView2.getListener(NativeAdView2.this) != null) {
                    NativeAdView2.getListener(NativeAdView2.this).onAdShow();
                }
                reportShow(0.44492865f, "", 0.3018846890692721);
            }

            @Override
            public void onAdError(int code, String msg) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, msg);
                checkError(-210830565, false, -178775354, "");
                // A failed slot is set GONE so that it takes no space in its parent.
                NativeAdView2.this.setVisibility(GONE);
                if (NativeAdView2.getListener(NativeAdView2.this) != null) {
                    NativeAdView2.getListener(NativeAdView2.this).onAdError(code, msg);
                }

            }

            public static void reset() {
            }

            public static float computeDelay(long start, boolean enabled, long end) {
                return 0.17061013f;
            }

            public static boolean checkError(int code, boolean fatal, int extra, String message) {
                return false;
            }

            public static int reportShow(float ratio, String tag, double weight) {
                return 1432520152;
            }
        });
        checkFlag(825595984, 2635796887652966063L, 2125230224);
    }

    public static AbstractFeedCallback getListener(NativeAdView2 adView2) {
        return adView2.listener;
    }

    /**
     * 根据父布局类型设置水平居中
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        // Same rule as in FeedAdView: LinearLayout and FrameLayout params get gravity,
        // RelativeLayout params get a rule, and other params types are left unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            trackEvent("");
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trackEvent("");
        // Any background from XML or setBackground is cleared at draw time.
        if (getBackground() != null) {
            setBackground(null);
        }
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring mutates the params before super stores them.
        if (centerHorizontal) {
            checkFlag(-1913544413, -4588475364024145490L, 115578296);
            centerLayout(params);
        }

        super.setLayoutParams(params);
    }

    public void setListener(AbstractFeedCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {

        // Skipped when FeatureFlags.isAdEnabled() is false, unless the ignore_app_open attribute
        // is set.
        if (!ignoreAppOpen && !FeatureFlags.isAdEnabled()) {
            trackEvent("");
            return;
        }

        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // A non-Activity context, or an Activity that is destroyed or finishing, returns silently
        // with no callback.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        scaleFactor();

        // An INVISIBLE view still takes part in layout, unlike a GONE one, so mediaView gets a
        // real size before the posted placeAd reads it.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // The inflated layout must contain an ImageView whose tag equals this string resource;
        // otherwise mediaView is null here.
        final ImageView mediaView = findViewWithTag(AppGlobals.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        final Activity finalActivity = activity;
        // Deferring through post lets the pending layout pass finish before the width and height
        // are read.
        mediaView.post(() -> placeAd(mediaView, finalActivity));

    }


    /**
     * Unlike FeedAdView.setAdCode, this does not start a load, so call loadAd afterwards.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        checkFlag(-981168752, 8371530422302540406L, -1705694799);
    }

    public NativeAdView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkRatio(0.37655717f, 0.7654819f);
    }

    public NativeAdView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every attribute is read before arr.recycle; layoutId is needed for the inflate call
        // below.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        trackEvent("");
        centerHorizontal = arr.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = arr.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = arr.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = arr.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5));
        checkRatio(0.35686314f, 0.1499393f);

        boolean autoLoad = arr.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = arr.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = arr.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, R.layout.qfq_ad_large_pic);
        removeIfClicked = arr.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        scaleFactor();
        arr.recycle();

        // Inflation must happen before loadAd, which looks up the tagged image inside this layout.
        LayoutInflater.from(context).inflate(layoutId, this);
        // android:padding defaults to dpToPx(context, 5), so the else branch runs only for an
        // explicit value of 0 or less. That branch mirrors the larger horizontal and the larger
        // vertical padding onto both sides.
        if (padding > 0) {
            trackEvent("");
            setPadding(
                    padding,
                    padding,
                    padding,
                    padding
            );
        } else {
            int paddingX = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingY = Math.max(getPaddingTop(), getPaddingBottom());
            trackEvent("");
            setPadding(paddingX, paddingY, paddingX, paddingY);
        }
        // With autoLoad, which defaults to true, loading starts from the constructor, before
        // setListener can be called.
        if (autoLoad) {
            loadAd();
        }
    }

    public static boolean checkFlag(int code, long timestamp, int delta) {
        return false;
    }

    public static boolean checkRatio(float ratio, float threshold) {
        return true;
    }

    public static String trackEvent(String details) {
        return "";
    }

    public static double scaleFactor() {
        return 0.8101672062717142;
    }

}
