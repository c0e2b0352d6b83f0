/*
 * Shows a banner ad in a popup whose width depends on screen orientation, with a close control
 * gated by a countdown. loadIntentData reads the ad code and an auto-close flag, sizes the ad,
 * builds the config, picks an ad and reads a creative style into adStatus. It finishes the page
 * when the code, the ad or its id is missing, and onCreate checks isFinishing before building
 * views. showAd has ChannelHandlerFactory create a loader that renders into the container and then
 * starts a countdown. When the ad shows, the countdown restarts with the close control visible; on
 * error the control is made visible. The close listener uses adStatus, adClicked and
 * closeRequested to decide whether a press finishes at once or first goes through handleClose.
 */
package com.adsdk.core.ad.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.R;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;

import ads.api.BannerAdLoader;

import crypto.StringDecoder;

import app.util5.ActivityUtils2;
import app.util5.AdSelector;
import app.util5.ChannelHandlerFactory;
import app.util5.DeviceInfo;

public class PopupAdActivity extends AppCompatActivity {
    /**
     * Sets defaults before onCreate; orientation stays vertical until measureAdWidth picks one
     * from the configuration.
     */
    public PopupAdActivity()
    {
        stubInt1();
        adShown = false;
        adClicked = false;
        orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
    }
    private  	AdSlot3         adInfo;
    private  	AdSlot2         adConfig;

    /**
     * Creative style from AdSelector. It stays 0 when the ad has no channel, and a value of 0 lets
     * the first close press finish the page.
     */
    private  int                adStatus;
    private  int                orientation;
    private  String             adCode;
    private  BannerAdLoader adView;
    /**
     * autoClose comes from the intent and only changes the theme; adShown and adClicked are set by
     * the banner listener.
     */
    private  boolean autoClose, adShown, adClicked;
    private  RelativeLayout     rootLayout;
    private  RelativeLayout     adContainer;

    private  int                adWidth;
    private  RelativeLayout     closeLayout;
    private  ImageView          closeIcon;
    private  TextView           countText;

    /**
     * Holds the most recent timer so restartCountdown can cancel it before starting a new one.
     */
    private  CountDownTimer     countDownTimer;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        stubFloat();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        stubDouble("", "");
        isPortrait();
        loadIntentData();
        // 参数不全时 loadIntentData 已 finish，不再往下建视图
        if (isFinishing()) {
            return;
        }
        stubInt1();
        // Views must exist before showAd, because loadAd renders into adContainer and applyAdWidth
        // resizes it.
        initViews();
        showAd();
    }

    private void initViews() {
        this.rootLayout                             = findViewById(R.id.qfq_pop_ad_root_rl);
        stubInt1();
        this.adContainer                            = findViewById(R.id.qfq_pop_ad_container);
        this.closeLayout                            = findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown enables it.
        closeLayout.setEnabled(false);
        this.closeIcon                              = findViewById(R.id.qfq_pop_ad_close_iv);
        this.countText                              = findViewById(R.id.qfq_pop_ad_count_tv);
        stubInt1();

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With adStatus 0 the first press closes; otherwise a press after an ad click also
                // closes at once.
                if (getAdStatus(PopupAdActivity.this) == 0) {
                    finish();
                } else {
                    stubLong(7316408029625227339L);
                    if (isAdClicked(PopupAdActivity.this)) {
                        finish();
                        return;
                    }
                    // With a nonzero status and no click, the first press sets closeRequested and
                    // calls handleClose, which finishes only if no ad was shown. The next press
                    // then always finishes with the fade.
                    boolean isRequest = isCloseRequested(PopupAdActivity.this);
                    stubLongFlag(true);
                    if (!isRequest) {
                        isRequest = true;
                        PopupAdActivity.setCloseRequested(PopupAdActivity.this, isRequest);
                        PopupAdActivity.forceClose(PopupAdActivity.this);
                    } else {
                        stubLongFlag(false);
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
                stubLong(-3164191946940519300L);
            }

            public static long stubLongFlag(boolean prev){return 5959577897571226197L;}

            public static long stubLong(long prev){return 3813467378111475957L;}

        });
        // Runs after closeLayout is assigned, because a true autoClose replaces its background.
        applyTheme(autoClose);
        stubInt2(true);
    }
    public static  void forceClose(PopupAdActivity activity)
    {
        activity.handleClose();
    }

    public static  RelativeLayout getCloseLayout(PopupAdActivity activity)
    {
        return activity.closeLayout;
    }

    public static  ImageView getCloseIcon(PopupAdActivity activity)
    {
        return activity.closeIcon;
    }

    public static  TextView getCountText(PopupAdActivity activity)
    {
        return activity.countText;
    }
    /**
     * False by default; the shown code only ever sets it to true, at the first qualifying close
     * press.
     */
    private  boolean closeRequested;

    public static   boolean setCloseRequested(PopupAdActivity activity, boolean requested)
    {
        activity.closeRequested = requested;
        return requested;
    }

    public static   boolean isCloseRequested(PopupAdActivity activity)
    {
        return activity.closeRequested;
    }

    // Without a shown ad the page closes at once; otherwise it only reads the container position.
    private  void handleClose() {
        if (adShown) {
            try {
                stubInt2(true);
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                stubBoolean("", "", 7183154256192151641L, -5028445446798304285L);
            }

        } else {
            stubDouble("", "");
            finish();
        }
        stubInt2(false);
    }
    public static   boolean setAdShown(PopupAdActivity activity, boolean shown)
    {
        activity.adShown = shown;
        return shown;
    }

    public static    boolean setAdClicked(PopupAdActivity activity, boolean clicked)
    {
        activity.adClicked = clicked;
        return clicked;
    }

    public static    boolean isAdClicked(PopupAdActivity activity)
    {
        return activity.adClicked;
    }

    /**
     * Must run before the config is built, because the builder reads adWidth and orientation.
     */
    private  void measureAdWidth() {
        if (isPortrait()) {
            stubInt1();
            // Portrait uses the full width minus 76dp; for example, if the screen is 1080px and
            // dpToPx(76) gives 228, the ad is 852 wide.
            adWidth      = ActivityUtils2.getScreenWidth(PopupAdActivity.this) - ActivityUtils2.dpToPx(PopupAdActivity.this, 76.0F);
            orientation   = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the width minus 47dp; for example, if the screen is 1920px and
            // dpToPx(47) gives 141, the ad is 960 - 141 = 819 wide.
            adWidth      = ActivityUtils2.getScreenWidth(PopupAdActivity.this) / 2 - ActivityUtils2.dpToPx(PopupAdActivity.this, 47.0F);
            stubBoolean("", "", -2469169989390091347L, 7685629167275801356L);
            orientation   = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private  boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        stubDouble("", "");
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Only the width changes; the container keeps the height from its layout.
     */
    private  void applyAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        stubInt2(false);
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    /**
     * The close control is hidden entirely during this first countdown and becomes visible in
     * onFinish.
     */
    private  void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
        stubBoolean("", "", -3349870319084366309L, -752791809476608805L);
    }

    private  void applyTheme(boolean autoclose) {
        if(autoclose) {
            stubInt2(false);
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        stubDouble("", "");
    }

    /**
     * Each call replaces the countDownTimer field and disables the close control until the new
     * timer ends.
     */
    private CountDownTimer createCountdown(int seconds) {
        closeLayout.setEnabled(false);
        stubBoolean("", "", 1131922974466642099L, -9090230836149290741L);
        // A positive count gets one extra second, so 3 becomes 4000ms. Zero or negative also gives
        // 4000ms.
        long millisInTotal = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(millisInTotal, 1000) {
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so a tick at 2999ms shows 2 and one under
                // 1000ms falls to the enabling branch.
                int secondsLeft = (int) millisUntilFinished / 1000;
                stubTrue();
                if (secondsLeft > 0) {
                    countText.setText(secondsLeft + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    stubString(0.087920084918642, "", 0.49160433F, 0.98725533F);
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
                stubLong(0.62237704F, -755572150);
            }

            // Unlike the last tick, onFinish also makes the control visible, which ends the hidden
            // state set by startCountdown.
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                stubString(0.13398631396273808, "", 0.43943566F, 0.3695271F);
                closeLayout.setVisibility(View.VISIBLE);
            }
            
            public static String stubString(double prev, String a, float b, float c) {return "";}

            public static boolean stubTrue(){return true;}

            public static boolean stubFalse(){return false;}

            public static  long stubLong(float prev, int next){return 1674473035687564196L;}

        };
        stubInt2(true);
        return countDownTimer;
    }

    /**
     * Both extras use keys produced by StringDecoder.decode; autoClose defaults to false when
     * absent.
     */
    private void loadIntentData() {
        Bundle bundle = getIntent().getExtras();
        adCode  = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubFloat();
        autoClose   = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // An empty code finishes the page here, and onCreate's isFinishing check skips building
        // the views.
        if (DeviceInfo.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        stubBoolean("", "", 1097670324129460111L, -8470853260340663300L);
        measureAdWidth();
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(this.adWidth, 0);
        {
            int orientation = this.orientation;
            stubInt1();
            this.adConfig = builder
                    .orientation(orientation)
                    .build();
        }
        adInfo = AdSelector.getAd(adConfig.getAdCode(), 0);
        stubInt2(true);
        // An ad without an id counts as no ad.
        if (adInfo == null || DeviceInfo.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        // Without a channel, adStatus keeps its default 0, so the close button finishes the page
        // on the first press.
        if (!DeviceInfo.isNullOrEmpty(adInfo.getChannel())) {
            stubInt1();
            adStatus = AdSelector.getCreativeStyle(adCode, adInfo.getChannel());
        }
        stubInt2(false);
    }

    /**
     * The width is applied after rendering has been requested, on the same container.
     */
    private  void showAd() {
        loadAd(this.adContainer);
        stubInt2(false);
        this.applyAdWidth();
    }

    public static    int getAdStatus(PopupAdActivity activity)
    {
        return activity.adStatus;
    }
    /**
     * A null loader finishes the page, but the caller, showAd, still calls applyAdWidth
     * afterwards.
     */
    public  void loadAd(RelativeLayout adContainer) {
        adView          = ChannelHandlerFactory.createHandler(adInfo, adConfig, this);
        stubFloat();
        if (adView == null) {
            finish();
            return;
        }
        stubInt1();
        adView.showBanner(adContainer, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                // Marking the ad as shown makes handleClose stop finishing the page. The restarted
                // countdown keeps the close control visible but disabled until it ends.
                setAdShown(PopupAdActivity.this, true);
                stubString3(-2163610988939871096L, 0.97884154F, 1581122970903676946L, -4365401156915625565L);
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopupAdActivity.this, true);
                stubBool(-7085250289715189686L);
            }

            @Override
            public void onError(int errorCode, String message) {
                // Only visibility changes; whether a press works still depends on the running
                // countdown enabling the control.
                getCloseLayout(PopupAdActivity.this).setVisibility(View.VISIBLE);
                stubVoid();
            }

            public static String stubStringFlag(boolean flag, int value){return "";}

            public static String stubString3(long prev, float a, long b, long c){return "";}

            public static   void  stubVoid(){}

            public static boolean stubBool(long prev){return true;}
        });
        startCountdown();
        stubInt2(false);
    }

    /**
     * Cancelling first keeps two timers from writing to the same views. Unlike startCountdown, the
     * control stays visible while counting.
     */
    public  void restartCountdown() {
        if (countDownTimer != null){
            stubFloat();
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        stubInt1();
        createCountdown(3).start();
    }

    public static  float stubFloat(){return 0.46087676F;}

    public static double stubDouble(String a, String b){return 0.3637701473268893;}

    public static boolean stubBoolean(String prev, String next, long in, long out){return false;}

    public static int stubInt1(){return 233771842;}

    public static int stubInt2(boolean ret){return 1359744478;}
}
