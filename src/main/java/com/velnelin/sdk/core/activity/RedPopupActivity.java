/*
 * Shows a portrait reward popup built from an AdInfo read out of the launching intent. The popup
 * has a title, an animated or plain reward line, an optional top button and a bottom button, and
 * an ad placed in a container. onCreate first runs prepareAd, which builds an ad request and asks
 * AdSelector for an ad; if the config or a usable ad is missing, it finishes and stops. Otherwise
 * the views are looked up, page data is fetched and everything is bound. The inherited fields
 * adConfig, retryCount, adLoaded, adShown and adCode carry state between clicks, ad callbacks and
 * onResume.
 */
package com.velnelin.sdk.core.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.R;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdInfo;
import app.sdk.common.data.model.AdSlot2;
import app.main.core.ui.widget.NumberTextView;
import com.adsdk.core.module.ui.base.BaseAdActivity;

import app.crypto.StringFogBridge;

import app.util5.AdSelector;
import app.util5.DeviceInfo;
import app.util5.DeviceInfoCollector;
import app.common2.ScreenUtil;

public class RedPopupActivity extends BaseAdActivity implements View.OnClickListener{

    private TextView titleView;
    private NumberTextView rewardDescView;
    private TextView topButtonText;
    private ImageView topVideoIcon;
    private TextView multipleView;
    private RelativeLayout topLayout;
    private Button bottomButton;
    private RelativeLayout popupAdContainer;

    /**
     * Set by initBottomText before bindData uses it; the countdown reads it back through
     * getBottomText to restore the label when the timer ends.
     */
    private String bottomText;

    @Override
    public void onBackPressed() {
        // Back only closes the popup when the config sets noIntercept to 1; for any other value
        // the press is consumed and the popup stays open.
        if (adConfig.noIntercept == 1) {
            openPageAndFinish();
        }
    }


    /**
     * The top layout always forwards topButtonInfo.data, while the bottom button's result depends
     * on whether its data equals one fixed command string.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.qfq_popwindow_top_rl) {
            // 顶部按钮点击
            handleCommand(adConfig.topButtonInfo.data);
        } else if (v.getId()== R.id.qfq_popwindow_bottom_btn) {
            // For that command there are four outcomes: after an ad click, a fixed command is
            // sent; retryCount 0 sends the button data as is; the first press otherwise goes
            // through clickAd; any later press sends a fixed command.
            if (adConfig.bottomButtonInfo.data.equals(StringFogBridge.decryptString(new byte[]{}, new byte[]{}))) {
                if (adClicked) {
                    handleCommand(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
                    return;
                }
                if (retryCount == 0) // 展示形式
                {
                    handleCommand(adConfig.bottomButtonInfo.data);
                    return;
                }
                if (!adLoaded) // 广告流程
                {
                    // adLoaded is set before clickAd, so a second press takes the else branch, and
                    // onResume starts replaying adCode.
                    adLoaded = true;
                    clickAd(adConfig.bottomButtonInfo.data);
                } else {
                    // 回调
                    handleCommand(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
                }

            } else {
                handleCommand(adConfig.bottomButtonInfo.data);
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade pair is set before anything else so it applies to the transition that opens
        // this popup.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(R.layout.qfq_activity_red_popwindow);

        // prepareAd has already called finish() when it returns false, so view lookup and binding
        // are skipped for a closing popup.
        if (!prepareAd()) {
            return;
        }

        // This order is required: initViews assigns the view fields that bindData reads, and
        // bindData computes bottomText before it sets the button.
        initViews();
        fetchPageData();
        bindData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void bindData() {
        initBottomText();
        // 一级标题
        titleView.setText(adConfig.title);
        // This stays 0 unless a top button exists, so the top layout is collapsed to zero height
        // at the end rather than hidden.
        int topLayoutHeight = 0;
        if (adConfig.hasReward == 1) {
            rewardDescView.setDuration(1000);
            // Spaces are stripped, and adConfig is updated, so that the only space in rewardDesc
            // is the one placed before the unit. For example, count "1 00" with unit "coins" gives
            // "100 coins".
            adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            String rewardDesc = "" + adConfig.rewardCount + " " + adConfig.rewardUnit;
            //设置动态金额的前缀
            if (rewardDesc.startsWith(StringFogBridge.decryptString(new byte[]{-30}, new byte[]{}))) {
                rewardDescView.setPrefixString(rewardDesc.subSequence(0,1).toString());
            }
            // 设置单位后缀
            int unitLength = ("" + adConfig.rewardUnit).length();
            // The extra 1 covers the separating space. For "100 coins" the postfix is the last 6
            // characters, " coins".
            unitLength = unitLength+1;
            rewardDescView.setPostfixString(rewardDesc.subSequence(rewardDesc.length()-unitLength, rewardDesc.length()).toString());
            // 设置范围或者固定金额
            String rangeNumberStr = "" + adConfig.rewardCount;
            //设置动态金额
            if (rangeNumberStr.startsWith(StringFogBridge.decryptString(new byte[]{-90}, new byte[]{-115, -76}))) {
                // A leading marker character is dropped before the text is handed to the number
                // view.
                rangeNumberStr = rangeNumberStr.substring(1, rangeNumberStr.length());
            }
            rewardDescView.setNumberString( rangeNumberStr);
        } else {
            // With no reward, the same view shows the plain desc text at size 26 in the reward
            // colour.
            rewardDescView.setTextSize(26.0f);
            rewardDescView.setTextColor(getResources().getColor(R.color.qfq_reward_text_color));
            rewardDescView.setText(adConfig.desc);
        }

        // 顶部按钮
        if (adConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(adConfig.topButtonInfo.text);
            // A positive multiplier shows both the multiplier label and the video icon whatever
            // isVideo says; without one, the icon follows isVideo alone.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleView.setVisibility(View.VISIBLE);
                multipleView.setText(StringFogBridge.decryptString(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount + StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleView.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            // A top button gives the layout a 45dp height, converted to pixels for this screen.
            topLayoutHeight = ScreenUtil.dpToPx(this, 45.0F);
        }

        // 底部按钮
        if (adConfig.bottomButtonInfo != null) {
            bottomButton.setText(bottomText);
        } else {
            bottomButton.setVisibility(View.GONE);
        }
        // 重新设置顶部的大小
        ViewGroup.LayoutParams lp = topLayout.getLayoutParams();
        lp.height = topLayoutHeight;
        topLayout.setLayoutParams(lp);

        // 设置当前广告容器
        loadAdInto(popupAdContainer);
    }

    private void initViews() {
        // 标题
        titleView = this.findViewById(R.id.qfq_popwindow_title_tv);
        // 顶部按钮布局
        topLayout = this.findViewById(R.id.qfq_popwindow_top_rl);
        // 奖励描述
        rewardDescView = this.findViewById(R.id.qfq_popwindow_desc_tv);
        // 顶部按钮文字
        topButtonText = this.findViewById(R.id.qfq_popwindow_top_tv);
        // 倍数
        multipleView = this.findViewById(R.id.qfq_popwindow_mult_tv);
        // 视频图标
        topVideoIcon = this.findViewById(R.id.qfq_popwindow_top_video_iv);
        // 底部按钮
        bottomButton = this.findViewById(R.id.qfq_popwindow_bottom_btn);
        // 广告容器
        popupAdContainer = this.findViewById(R.id.qfq_popwindow_ad_container);

        // Both listeners go to onClick, which tells the two views apart by id.
        topLayout.setOnClickListener(this);
        bottomButton.setOnClickListener(this);

        // 默认数据
        titleView.setText(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
        rewardDescView.setText( StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * For the special command, retryCount 1 uses text2 and any other value uses text1, each
     * falling back to a fixed string when empty; other commands use text. bottomText stays null
     * when there is no bottomButtonInfo.
     */
    private void initBottomText() {
        if (adConfig == null) {
            openPageAndFinish();
            return;
        }
        if (adConfig.bottomButtonInfo == null) {
            return;
        }
        if (adConfig.bottomButtonInfo.data.equals(StringFogBridge.decryptString(new byte[]{}, new byte[]{}))) {
            if (retryCount == 1) {
                if(DeviceInfo.isNullOrEmpty(adConfig.bottomButtonInfo.text2))
                {
                    bottomText = StringFogBridge.decryptString(new byte[]{}, new byte[]{-106, 119});
                }
                else
                {
                    bottomText = adConfig.bottomButtonInfo.text2;
                }

            }else
            {
                if(DeviceInfo.isNullOrEmpty(adConfig.bottomButtonInfo.text1))
                {
                    bottomText = StringFogBridge.decryptString(new byte[]{}, new byte[]{-103, -113});
                }else
                {
                    bottomText = adConfig.bottomButtonInfo.text1;
                }

            }

        } else {
            bottomText = adConfig.bottomButtonInfo.text;
        }
    }

    private boolean prepareAd()
    {
        Intent intent = getIntent();
        adConfig =(AdInfo)intent.getSerializableExtra(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
        if (adConfig == null) {
            finish();
            return false;
        }
        // adUnitId is replaced by a hex digest of fromUrl only when fromUrl is non-empty;
        // otherwise it keeps its inherited value.
        String fromUrl = adConfig.fromUrl;
        if (fromUrl != null && !fromUrl.equals("")) {

            adUnitId = DeviceInfoCollector.digestHex(adConfig.fromUrl);

        }
        // The accepted ad width is the screen width minus 76dp, with height passed as 0. For
        // example, a 1080px screen at density 3 gives 1080 - 228 = 852px.
        int adwidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76.0F);
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(adConfig.adCode).adViewAcceptedSize(adwidth, 0);
        adRequest = builder.build();
        adSession = AdSelector.getAd(adRequest.getAdCode(), 0);
        // An ad without an id is treated as no ad at all.
        if (adSession == null || DeviceInfo.isNullOrEmpty(adSession.getAdId())) {
            finish();
            return false;
        }
        if (!DeviceInfo.isNullOrEmpty(adSession.getChannel())) {
            // retryCount is replaced only when the ad reports a channel; otherwise the inherited
            // value stays.
            retryCount = AdSelector.getCreativeStyle(adConfig.adCode, adSession.getChannel());
        }
        return true;
    }

    /**
     * Lets the timer's anonymous callbacks reach the button through the activity instance.
     */
    public static Button getBottomButton(RedPopupActivity activity) {
        return activity.bottomButton;
    }

    /**
     * If the ad is not yet shown, the command is posted 500 ms later on the calling thread's
     * looper and adCode is left untouched. Otherwise uri is stored in adCode for onResume to
     * replay.
     */
    private void clickAd(final String uri) {
        if (!adShown) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        callOpenUrl(RedPopupActivity.this, uri);
                                    } },
                    500
            );
            return;
        }

        adCode = uri;

        try {
            int width = popupAdContainer.getMeasuredWidth();
            int height = popupAdContainer.getMeasuredHeight();
            int x = width / 2;
            Math.random();
            int y = height / 2;
            Math.random();
            int[] pos = new int[2];
            popupAdContainer.getLocationOnScreen(pos);
        } catch (Exception e) {
            // 测量失败时忽略
        }

    }

    public static String getBottomText(RedPopupActivity activity) {
        return activity.bottomText;
    }

    /**
     * A non-positive time falls back to 3 seconds. One extra second is added so the first tick,
     * which reports slightly under the total, still shows the full count: times 3 gives 4000 ms,
     * and a tick near 3990 shows 3.
     */
    private CountDownTimer createCountDownTimer(int times) {
        if (times <= 0) {
            times = 3;
        }
       // The new timer is also stored in countdownTimer, which onAdDone cancels before it starts
       // another.
       return countdownTimer = new CountDownTimer((times+1) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, which is fine because the remaining time
                // is far below the int range.
                int second = (int) millisUntilFinished / 1000;

                if (second > 0) {
                    getBottomButton(RedPopupActivity.this).setText(
                            getBottomText(RedPopupActivity.this) + " " + second + StringFogBridge.decryptString(new byte[]{-83}, new byte[]{}));

                    getBottomButton(RedPopupActivity.this).setTextColor(Color.parseColor(StringFogBridge.decryptString(new byte[]{}, new byte[]{})));
                    getBottomButton(RedPopupActivity.this).setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    getBottomButton(RedPopupActivity.this).setEnabled(true);
                    getBottomButton(RedPopupActivity.this).setText(getBottomText(RedPopupActivity.this));
                    getBottomButton(RedPopupActivity.this).setTextColor(Color.parseColor(StringFogBridge.decryptString(new byte[]{}, new byte[]{})));
                    getBottomButton(RedPopupActivity.this).setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }

            }

            @Override
            public void onFinish() {
                getBottomButton(RedPopupActivity.this).setEnabled(true);
                getBottomButton(RedPopupActivity.this).setText(getBottomText(RedPopupActivity.this));
                getBottomButton(RedPopupActivity.this).setTextColor(Color.parseColor(StringFogBridge.decryptString(new byte[]{}, new byte[]{})));
                getBottomButton(RedPopupActivity.this).setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
            }
        };
    }

    public static void callOpenUrl(RedPopupActivity activity, String uri) {
        activity.handleCommand(uri);
    }

    /**
     * Every resume after the first ad press re-sends adCode. adCode holds the uri only when
     * clickAd took the ad-shown path.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adLoaded)
        {
            handleCommand(adCode);
        }
    }

    /**
     * Without bottomButtonInfo the button is hidden. With a timer and retryCount 0, the button
     * stays disabled until the countdown ends, and any running timer is cancelled so only one
     * counts. Every other case enables the button at once.
     */
    @Override
    public void onAdDone() {
        if (adConfig.bottomButtonInfo != null) {
            if (adConfig.bottomButtonInfo.hasTimer == 1) {
                if(retryCount==0)
                {
                    bottomButton.setEnabled(false);
                    if (countdownTimer != null) {
                        countdownTimer.cancel();
                    }
                    countdownTimer =createCountDownTimer(adConfig.bottomButtonInfo.time);
                    countdownTimer.start();
                }else
                {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomText);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor(StringFogBridge.decryptString(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }



            } else {
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText(bottomText);
                bottomButton.setTextColor(Color.parseColor(StringFogBridge.decryptString(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                bottomButton.setEnabled(true);
            }
        } else {
            bottomButton.setVisibility(View.GONE);
        }

    }

    /**
     * The button is disabled with the timer style while the ad loads; onAdDone enables it again.
     */
    @Override
    public void onAdLoading() {
        bottomButton.setTextColor(Color.parseColor(StringFogBridge.decryptString(new byte[]{}, new byte[]{})));
        bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }

    /**
     * Nothing needs to happen when the ad is requested or before navigation.
     */
    @Override
    public void onAdRequested() {

    }

    @Override
    public void onBeforeNavigate() {

    }
}
