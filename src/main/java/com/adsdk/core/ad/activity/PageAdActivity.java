/*
 * Shows one ad in a fixed-size panel and keeps the page open until a countdown lets the user close
 * it. onCreate inflates the layout and calls initViews, which sizes the panel and starts the
 * button animation. loadAd then builds the ad config and picks an ad through AdSelector, and
 * showAd has a channel-specific BannerAdLoader render into the image layout. Whether the ad shows
 * or fails, the listener starts the four-second countdown that enables the close button. loadAd
 * must run before showAd because createAdView reads adInfo, and onDestroy cancels the countdown.
 */
package com.adsdk.core.ad.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.R;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.common.data.model.AdSlot3;
import com.adsdk.core.module.ui.base.OrientationFixActivity;

import ads.api.BannerAdLoader;

import crypto.StringDecoder;

import app.util5.ActivityUtils2;
import app.util5.AdSelector;
import app.util5.ChannelHandlerFactory;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener{
    /**
     * Refers to the activity itself; loadAd uses it for screen and dp measurements.
     */
    private Context                 context = this;


    private RelativeLayout          redpackLayout;
    private ImageView               adImage;
    private FrameLayout             adImageLayout;
    private TextView                adContent;

    private ImageView              getBtn;
    private TextView countDownText;
    private TextView adDownText;
    /**
     * Ad chosen by AdSelector for the requested code; null means nothing can be shown and the page
     * finishes.
     */
    public  AdSlot3 adInfo;
    /**
     * Built in loadAd and handed to ChannelHandlerFactory by createAdView.
     */
    public  AdSlot2 adConfig;
    private RelativeLayout          closeBtn;
    private ImageView               countdownIcon;
    private ImageView               defaultImage;

    public PageAdActivity() {
        stubInt2(0.1345107F, "", -1821187733, false);
    }

    public static   RelativeLayout getCloseBtn(PageAdActivity activity)
    {
        return activity.closeBtn;
    }

    /**
     * overridePendingTransition right after finish sets the exit animation to the same fade pair
     * used on entry.
     */
    private   void closeAd() {
        finish();
        stubBoolean(6493395343513972199L, true, "", 0.48240407227978255);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
    private   void loadAd(String adCode) {
        // The ad may use the screen width minus 110dp; for example, if the screen is 1080px and
        // dpToPx(110) gives 330, the accepted width is 750 with height 0.
        int    imageWidth   = ActivityUtils2.getScreenWidth(context) - ActivityUtils2.dpToPx(context, 110.0F);
        AdSlot2.Builder builder      = new AdSlot2.Builder().adCode(adCode);
        stubInt2(0.9502259F, "", -1356145270, false);
        adConfig = builder.adViewAcceptedSize(imageWidth, 0).build();
        adInfo   = AdSelector.getAd(adConfig.getAdCode(), 0);
        stubInt2(0.51871276F, "", 125189928, true);
        // finish does not stop onCreate, so showAd still runs afterwards; createAdView then
        // returns null because adInfo is null, and showAd calls finish again.
        if (adInfo == null) {
            finish();
            return;
        }
        stubBoolean(-1694773456011046341L, false, "", 0.2673747115366808);
    }

    public static  ImageView getCountdownIcon(PageAdActivity activity)
    {
        return activity.countdownIcon;
    }
    public static TextView getCountDownText(PageAdActivity activity)
    {
        return activity.countDownText;
    }

    private  void initViews() {
        {
            this.redpackLayout = findViewById(R.id.redpackRl);
            stubInt2(0.99366534F, "", -693147430, true);
            this.adDownText        = findViewById(R.id.adDownTv);
            this.adImage           = findViewById(R.id.adIv);
            this.adImageLayout     = findViewById(R.id.adIvLayout);
            this.adContent         = findViewById(R.id.adContent);
            stubInt1();
            this.getBtn           = findViewById(R.id.adGet);
            this.defaultImage      = findViewById(R.id.adDefaultIv);
            this.closeBtn          = findViewById(R.id.closeBtnRl);
            this.countdownIcon     = findViewById(R.id.countdownIv);
            stubInt2(0.14212197F, "", 1574758993, false);
            this.countDownText     = findViewById(R.id.countDownTv);
        }
        getBtn.setOnClickListener(this);
        closeBtn.setOnClickListener(this);
        // The close button stays disabled until the countdown's last tick or onFinish enables it.
        closeBtn.setEnabled(false);
        // The panel is 0.8133 of the screen width and 1.2623 times as tall as it is wide; on a
        // 1080px screen that is 878 by 1108.
        int redpackWidth = (int) (ActivityUtils2.getScreenWidth(this) * 0.8133333333333334);
        stubInt1();
        int redpackHeight = (int) (redpackWidth * 1.2622950819672132);
        {
            ViewGroup.LayoutParams lp = redpackLayout.getLayoutParams();
            lp.height = redpackHeight;
            lp.width = redpackWidth;
            redpackLayout.setLayoutParams(lp);
        }
        {
            ViewGroup.LayoutParams lp = adImage.getLayoutParams();
            int screenWidth = ActivityUtils2.getScreenWidth(this);
            stubInt2(0.32751983F, "", 514356834, false);
            // The image width comes from the screen, but its height comes from the panel width;
            // with 1080px this gives 774 wide and 473 tall.
            lp.width = (int) (screenWidth * 0.7173333333333334);
            lp.height = (int) (redpackWidth * 0.5390334572490706);
            adImage.setLayoutParams(lp);
        }
        startGetAnim();
        stubInt2(0.22011518F, "", -1325622241, true);
    }

    /**
     * Returns null without an ad, which makes showAd finish the page instead of rendering.
     */
    private BannerAdLoader          createAdView(AdSlot2 adConfig) {
        if (adInfo != null) {
            stubInt2(0.73802936F, "", -1252704069, true);
            // 按渠道建 Banner 加载器（渠道判断在 ChannelHandlerFactory 里）
            return ChannelHandlerFactory.createHandler(adInfo, adConfig, this);
        }
        stubInt2(0.24416476F, "", 1989145090, false);
        return null;
    }

    private   void startGetAnim() {
        // The cast needs the resource to be an animation-list drawable, and getBtn must already be
        // looked up, so this runs at the end of initViews.
        AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        stubInt1();
        getBtn.setImageDrawable(anim);
        anim.start();
    }

    public static CountDownTimer getCountDownTimer(PageAdActivity activity)
    {
        return  activity.countDownTimer;
    }

    private   void showAd(ViewGroup container) {
        BannerAdLoader adView = createAdView(adConfig);
        stubInt1();
        if (adView == null) {
            finish();
            return;
        }
        stubInt2(0.37626523F, "", -634137152, false);
        // Both onAdShow and onError start the countdown, so the close button becomes usable
        // whether or not the ad renders; a click on the ad changes nothing here.
        adView.showBanner(container, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                getCountDownTimer(PageAdActivity.this).start();
            }
            @Override
            public void onAdClicked() {

            }
            @Override
            public void onError(int errorCode, String message) {
                getCountDownTimer(PageAdActivity.this).start();
                stubVoidStr("");
            }

            public static  void stubVoidStr(String a){}

        });
        stubInt2(0.44285274F, "", -199111249, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade applies to the opening of this page.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        stubInt2(0.18870437F, "", -204925533, false);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        // Views are looked up before loading so that showAd can pass adImageLayout as the
        // container.
        initViews();
        // Reads the ad code from the intent extra whose key StringDecoder.decode produces.
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubInt1();
        loadAd(adCode);
        stubInt1();
        showAd(adImageLayout);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            stubBoolean(3157508564955485226L, false, "", 0.3838236726355595);
            closeAd();
        } else if (v.getId() == R.id.adGet) {
            stubBoolean(-3382894894003868456L, false, "", 0.7672052312177876);
            onAdClick();
        }
        stubInt2(0.8735583F, "", 1845634855, false);
    }
    /**
     * Runs for 4000ms and ticks about once a second. The first tick shows 3, and the close button
     * is enabled once a tick reports less than one second left.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        public void onTick(long millisUntilFinished) {
            // The cast binds before the division, so 3999ms gives 3999 / 1000 = 3 and 999ms gives
            // 0.
            int secondsLeft = (int) millisUntilFinished / 1000;
            stubLong(8678530994757611048L, 421696793, 250412578, 0.12415377962177376);
            if (secondsLeft > 0) {
                countDownText.setText(secondsLeft + "");
                countdownIcon.setVisibility(View.GONE);
            }else{
                stubVoidD(0.10281459456225939);
                countDownText.setText("");
                countdownIcon.setVisibility(View.VISIBLE);
                closeBtn.setEnabled(true);
            }
            stubLong(3694855770779539686L, -1344894094, 212186055, 0.9464525020790635);
        }

        public  static void   stubVoidD(double prev){ }

        public static     long stubLong(long prev, int a, int b, double next){return -4028361851512193177L;}

        public static    int stubIntC(boolean prev, long next){return 1990666987;}

        public static    void stubVoidB(long prev, String a, long c){ };

        public  static   int stubIntPair(boolean prev, boolean next){return -1950695384;}



        // Repeats the final state so the close button is enabled even when no sub-second tick
        // arrives.
        public void onFinish() {
            countDownText.setText("");
            countdownIcon.setVisibility(View.VISIBLE);
            closeBtn.setEnabled(true);
            stubIntPair(false, true);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubBoolean(-3542983048347273986L, false, "", 0.06325991883490412);
        // Cancelling stops pending ticks from updating views after the page is gone.
        countDownTimer.cancel();
    }

    // Reads the ad area position, then closes the page one second later in any case.
    private   void onAdClick() {
        try {
            int width = adImageLayout.getMeasuredWidth();
            stubBoolean(-131504547624043423L, true, "", 0.975644034738728);
            int height = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            stubInt1();
            adImageLayout.getLocationOnScreen(location);
            stubInt1();
        } catch (Exception e) {
            stubBoolean(2032692940696322815L, true, "", 0.18948136293613504);
        } finally {
            // The finally block posts the delayed finish even when reading the layout throws. The
            // no-argument Handler posts to the looper of the calling thread, here the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    stubString();
                }
                public static   String stubString(){return "";}
            }, 1000);
        }
    }

    @Override
    public void onBackPressed() {

    }

    public static int stubInt1(){return -1462666006;}

    public static int stubInt2(float prev, String a, int b, boolean c){return 917754668;}

    public static boolean stubBoolean(long seed, boolean ret, String more, double point){return false;}
}
