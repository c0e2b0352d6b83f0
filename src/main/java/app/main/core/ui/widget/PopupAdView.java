/*
 * Shows one interstitial ad chosen by ad code inside an inflated popup layout, with a close button
 * that stays disabled through a short countdown. The four-argument constructor runs the steps in a
 * fixed order: loadAd stores the code and translucency flag, sizes the ad for the current
 * orientation and picks an AdSlot3 through AdSelector; initViews inflates the layout and wires the
 * close button; setupAdView asks ChannelHandlerFactory for a BannerAdLoader, shows the banner and
 * sets the container width. Listener callbacks record in fields whether the ad was shown or
 * clicked, and the close button reads them. When there is no code, no selected ad or no loader,
 * the view removes itself from its parent.
 */
package app.main.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.sdk.R;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;

import ads.api.BannerAdLoader;

import app.crypto.StringFogBridge;

import app.util5.ActivityUtils2;
import app.util5.AdSelector;
import app.util5.ChannelHandlerFactory;
import app.util5.DeviceInfo;

/**
 * 插屏广告类
 */
public class PopupAdView extends FrameLayout {
    /**
     * Root of the inflated layout; it is recoloured only when the translucent style applies.
     */
    private RelativeLayout rootLayout;
    /**
     * Receives the banner from adController; its width is set to adWidth after the banner is
     * requested.
     */
    private RelativeLayout adContainer;
    /**
     * Set only by the four-argument constructor, so only that path can size and inflate the views.
     */
    private Context context;
    /**
     * 关闭按钮布局
     */
    private RelativeLayout closeLayout;
    /**
     * 关闭按钮
     */
    private ImageView closeImageView;
    /**
     * 倒数计数文本
     */
    private TextView countTextView;
    /**
     * 广告控制器
     */
    private BannerAdLoader adController;
    /**
     * 广告配置
     */
    private AdSlot2 adConfig;
    /**
     * 广告数据
     */
    private AdSlot3 adInfo;
    /**
     * 广告代码
     */
    private String adCode;
    //点击按钮状态
    private boolean isClicked ;
    /**
     * Set true by the banner's onAdShow; a first close click while this is still false removes the
     * popup.
     */
    private boolean isAdShown = false;
    /**
     * Set true by onAdClicked; once it is true, a close click removes the popup at once.
     */
    private boolean isAdClicked = false;
    //是否透明背景
    private boolean isTranslucent;
    /**
     * 广告宽度
     */
    private int adWidth;
    /**
     * Holds the most recently created timer so restartCountdown can cancel it before starting
     * another.
     */
    private CountDownTimer countDownTimer;

    /**
     * Overwritten by updateLayoutSize and passed to the ad slot builder.
     */
    private int orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
    //广告样式
    private int adType;

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyLabel(0.1696915F, 0.3426297729499157);
        emptyLabel(0.19314724F, 0.6861298658203966);
        emptyLabel(0.36887872F, 0.256442715216486);
    }

    public PopupAdView(Context context, AttributeSet attrs, String code, boolean isTranslucent) {
        // The two-argument constructor leaves context unset, so it is assigned here before loadAd,
        // which needs it to size the ad.
        this(context, attrs);
        this.context = context;
        isPortrait();//当前屏幕是否竖屏
        baseRatio();
        // loadAd must come before initViews, which reads isTranslucent, and setupAdView must come
        // after initViews, which creates the containers it fills.
        loadAd(code, isTranslucent);
        initViews();
        baseRatio();
        setupAdView();
    }

    /**
     * 判断当前是否竖屏
     */
    private boolean isPortrait() {
        // Reads the orientation from the current resource configuration, so it reflects the device
        // state at the moment of the call.
        Configuration configuration = getResources().getConfiguration();
        emptyTag(-268808925, 0.43963736F, 0.12668157F, -729690410);
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 获取数据，决定展示哪种广告样式
     *
     * @param code           广告code
     * @param isTranslucent  是否透明背景
     */
    private void loadAd(String code, boolean isTranslucent) {
        this.adCode = code;
        this.isTranslucent = isTranslucent;
        baseRatio();
        // Without a code nothing is requested, and adConfig and adInfo stay null.
        if (DeviceInfo.isNullOrEmpty(code)) {
            //无广告使用，移除视图
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            return;
        }
        updateLayoutSize();
        emptyLabel(0.5449982F, 0.990677660749408);
        // The height passed is 0; the width comes from updateLayoutSize, called just above.
        adConfig = new AdSlot2.Builder()
                .adCode(code)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        fixedRatio(-3463996004374705854L, -6306353505355116000L);
        AdSlot3 selectedAd = AdSelector.getAd(adConfig.getAdCode(), 0);
        adInfo = selectedAd;
        // An ad counts as usable only when it has a non-empty ad id; adType is looked up only if
        // the ad also names a channel, otherwise it keeps its default of 0.
        if (selectedAd != null && !DeviceInfo.isNullOrEmpty(selectedAd.getAdId())) {
            if (!DeviceInfo.isNullOrEmpty(adInfo.getChannel())) {
                emptyTag(1606105786, 0.6909584F, 0.3958732F, -1257236078);
                adType = AdSelector.getCreativeStyle(code, adInfo.getChannel());
            }
            alwaysTrue(939739337687982427L, "", false, 0.6696905F);
            return;
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        emptyLabel(0.8845427F, 0.7744793811263302);
    }

    /**
     * 设置广告视图
     */
    private void setupAdView() {
        // 显示广告
        showAdInto(adContainer);
        alwaysTrue(-5008146242609011463L, "", true, 0.12911421F);
        // 更新容器大小
        updateContainerWidth();
    }

    /**
     * 处理透明背景样式
     * @param isTranslucent  是否透明背景
     */
    private void applyTranslucentStyle(boolean isTranslucent) {
        // Nothing changes when the flag is false, so the layout keeps the background and close
        // drawable it was inflated with.
        if (isTranslucent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringFogBridge.decryptString(new byte[]{}, new byte[]{})));
            fixedRatio(4359190093765738602L, 1561210005598465026L);
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * 更新布局大小
     */
    private void updateLayoutSize() {
        // Portrait uses the full screen width less 76 dp; landscape uses half the width less 47
        // dp. If dpToPx returns 228 px for 76 dp, a 1080 px wide portrait screen gives an ad width
        // of 852 px.
        if (isPortrait()) {
            baseRatio();
            adWidth = ActivityUtils2.getScreenWidth(context) - ActivityUtils2.dpToPx(context, 76F);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ActivityUtils2.getScreenWidth(context) / 2 - ActivityUtils2.dpToPx(context, 47F);
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 检查广告可见性
     */
    private void checkAdVisibility() {
        // Reached on the first close click when the ad was not clicked: if the banner never
        // reported a show, the popup closes; otherwise it stays and the next click closes it.
        if (!isAdShown) {
            fixedRatio(7494431328986971524L, 5235279216120379850L);
            ((ViewGroup) getParent()).removeView(this);
        }else{
            try{
                emptyLabel(0.37767923F, 0.8871410578366682);
                Math.random();
                Math.random();
                //获取当前广告展示位置（以左顶点为参考）
                int[] position = new int[2];
                // Any exception while reading the container's screen position ends the method
                // without further action.
                adContainer.getLocationOnScreen(position);
            } catch (Exception e){
                return;
            }
            emptyLabel(0.23089004F, 0.21406027567564745);
        }
    }

    /**
     * 初始化视图
     * */
    private void initViews() {
        // Inflating with this as root attaches the layout directly under the popup. The close
        // layout starts disabled and is enabled only by the countdown timer.
        View inflate = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = inflate.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = inflate.findViewById(R.id.qfq_pop_ad_container);
        emptyTag(-1643106693, 0.7889518F, 0.40540963F, -996750893);
        closeLayout = inflate.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImageView = inflate.findViewById(R.id.qfq_pop_ad_close_iv);
        countTextView = inflate.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With adType 0 one tap closes. For other styles a tap closes at once after an ad
                // click; otherwise the first tap only records the click and checks visibility, and
                // the second tap closes.
                if (getAdType(PopupAdView.this) == 0) {
                    clickRatio();
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    if (isAdClickedState(PopupAdView.this)) {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        clickWeight("");
                        return;
                    }
                    if (!isClicked(PopupAdView.this)) {
                        clickWeight("");
                        setClicked(PopupAdView.this, true);
                        checkAdVisibilityOf(PopupAdView.this);
                    } else {
                        //再次点击，关闭广告
                        skipWeight(true, 0.743987635098925, 0.5411556F, "");
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    }
                }
            }

            public static void ignore(float value, String text) {
            }

            public static double clickRatio() {
                return 0.5073237263466432;
            }

            public static float clickWeight(String text) {
                return 0.63373715F;
            }

            public static float skipWeight(boolean flag, double ratio, float weight, String text) {
                return 0.6161536F;
            }
        });
        emptyTag(-432767458, 0.04258305F, 0.92883664F, 42053556);
        applyTranslucentStyle(this.isTranslucent);
    }

    /**
     * 创建计时器
     */
    private CountDownTimer createCountDownTimer(int maxCountTime) {
        // 倒计时期间禁用关闭按钮
        closeLayout.setEnabled(false);
        // Disabling first means a restart also locks the close button again until the new
        // countdown ends.
        alwaysTrue(-5049510003035738073L, "", true, 0.8843227F);
        //如果设置了倒计时秒数
        final long maxTime = maxCountTime > 0 ? (maxCountTime + 1) * 1000 : 4000L;
        // A maxCountTime of 3 gives (3 + 1) × 1000 = 4000 ms with a tick every second; zero or a
        // negative count also falls back to 4000 ms.
        countDownTimer = new CountDownTimer(maxTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so the long is narrowed to int and then
                // divided; with 2999 ms left the label shows 2.
                int countTime = (int) millisUntilFinished / 1000;
                emptyText();
                // When a tick yields 0, the button is shown and enabled on that tick, so closing
                // does not wait for onFinish.
                if (countTime > 0) {
                    countTextView.setText("" + countTime);
                    closeImageView.setVisibility(View.GONE);
                } else {
                    tickRatio(-5451259730535681030L, "");
                    countTextView.setText("");
                    closeImageView.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
                ignore("", "", "");
            }

            @Override
            public void onFinish() {
                // onFinish repeats the unlock and also makes the close layout visible, which
                // undoes the INVISIBLE state set by startCountdown.
                countTextView.setText("");
                ignore("", "", "");
                closeImageView.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
                emptyText();
            }

            public static void ignore(String first, String second, String third) {
            }

            public static String emptyText() {
                return "";
            }

            public static float tickRatio(long value, String text) {
                return 0.3055058F;
            }
        };
        baseRatio();
        return countDownTimer;
    }


    /**
     * 重启计时器
     */
    public void restartCountdown() {
        // Cancelling the stored timer keeps two timers from updating the same label.
        if (countDownTimer != null) {
            emptyLabel(0.4230013F, 0.7366478182248519);
            countDownTimer.cancel();
        }

        if (closeLayout != null) {
            baseRatio();
            // Unlike startCountdown, this makes the close layout visible now, showing the count,
            // with the button disabled until it ends.
            closeLayout.setVisibility(View.VISIBLE);
            createCountDownTimer(3).start();
        }
    }

    /**
     * 显示广告
     * @param container 广告容器
     */
    public void showAdInto(RelativeLayout container) {
        // A null loader removes the popup and returns before any countdown starts.
        adController = ChannelHandlerFactory.createHandler(adInfo, adConfig, (Activity) context);
        fixedRatio(163502153218967026L, 3996123281679232373L);
        if (adController == null) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            return;
        }
        alwaysTrue(-5649956200242850186L, "", true, 0.7418919F);
        adController.showBanner(container, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdClicked() {
                setAdClicked(PopupAdView.this, true);
                alwaysFalse(false, -1654917490);
            }

            @Override
            public void onAdShow() {
                // A successful show restarts the countdown, so the close button unlocks about
                // three seconds after the ad appears rather than after the request.
                setAdShown(PopupAdView.this, true);
                eventCode("");
                // 广告展示成功后重启计时器
                PopupAdView.this.restartCountdown();
            }

            @Override
            public void onError(int i, String s) {
                // On error the close layout is shown; it becomes tappable once the running
                // countdown enables it.
                getCloseLayout(PopupAdView.this).setVisibility(View.VISIBLE);
                eventCode("");
            }

            public static float listenerRatio() {
                return 0.117940485F;
            }

            public static int listenerCode(String first, String second, float weight) {
                return 557911662;
            }

            public static boolean alwaysFalse(boolean flag, int value) {
                return false;
            }

            public static int eventCode(String text) {
                return 938189866;
            }
        });
        fixedRatio(5881568784584952637L, 7528421579393614725L);
        startCountdown();
    }

    /**
     * 启动计时器
     */
    private void startCountdown() {
        // INVISIBLE keeps the close layout's space in the layout while hiding it during the first
        // countdown.
        closeLayout.setVisibility(View.INVISIBLE);
        alwaysTrue(3679976550905416409L, "", true, 0.40065658F);
        createCountDownTimer(3).start();
    }

    /**
     * Must run after initViews creates adContainer; it applies the width computed by
     * updateLayoutSize to the container's existing layout params.
     */
    private void updateContainerWidth() {
        ViewGroup.LayoutParams containerParams = adContainer.getLayoutParams();
        fixedRatio(-1752001070058896669L, -5459418384934774238L);
        containerParams.width = adWidth;
        adContainer.setLayoutParams(containerParams);
    }

    /**
     * These static accessors let the anonymous listener classes read and write the private state;
     * each setter returns the value it stored.
     */
    public static boolean isAdClickedState(PopupAdView popupAdView) {
        return popupAdView.isAdClicked;
    }

    public static boolean isClicked(PopupAdView popupAdView) {
        return popupAdView.isClicked;
    }


    public static boolean setAdClicked(PopupAdView popupAdView, boolean isAdClicked) {
        popupAdView.isAdClicked = isAdClicked;
        return isAdClicked;
    }

    public static boolean setClicked(PopupAdView popupAdView, boolean isClicked) {
        popupAdView.isClicked = isClicked;
        return isClicked;
    }

    public static boolean setAdShown(PopupAdView popupAdView, boolean isAdShown) {
        popupAdView.isAdShown = isAdShown;
        return isAdShown;
    }

    public static void checkAdVisibilityOf(PopupAdView popupAdView) {
        popupAdView.checkAdVisibility();
    }

    public static int getAdType(PopupAdView popupAdView) {
        return popupAdView.adType;
    }

    public static RelativeLayout getCloseLayout(PopupAdView popupAdView) {
        return popupAdView.closeLayout;
    }

    public static ImageView getCloseImageView(PopupAdView popupAdView) {
        return popupAdView.closeImageView;
    }

    public static TextView getCountTextView(PopupAdView popupAdView) {
        return popupAdView.countTextView;
    }

    /**
     * These helpers ignore their arguments and return fixed values; calls to them change no state.
     */
    public static String emptyLabel(float weight, double ratio) {
        return "";
    }

    public static double fixedRatio(long first, long second) {
        return 0.8131773107110137;
    }

    public static double baseRatio() {
        return 0.44561439052271157;
    }

    public static String emptyTag(int first, float weight, float secondWeight, int second) {
        return "";
    }

    public static boolean alwaysTrue(long value, String text, boolean flag, float weight) {
        return true;
    }
}
