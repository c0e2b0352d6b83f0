/*
 * Shows a seven-day check-in screen that redraws from a CheckinConfig observed on
 * WalletViewModel's navigation LiveData. Each accepted update is stored in checkinInfo, and
 * refreshAll then rebuilds the day tiles, the two buttons, the countdown, a banner ad and an
 * optional auto check-in. The red-packet path goes from onRedPacketClick or autoCheckin, through
 * throttleLaunchReward and launchRewardPage, into showRewardVideo and then submitReward. The
 * normal-button path goes from doCheckin to RewardResultActivity, then showVideoAd, then
 * requestRedPacket. One Handler runs the broadcast loop, the auto check-in and the delayed video,
 * and onDestroy clears it together with the CountDownTimer.
 */
package com.telrevo.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.sdk.core.net.HttpRequest;
import app.reward.sdk.ui.RewardResultActivity;
import app.ads.core.loader.AdHelper;
import reward.sdk.core.R;
import peltevo.nyyilds9.ckvigax9.pjvlgbym3.CheckinConfig;

import java.lang.ref.WeakReference;
import java.util.Random;

import meldavio.qalg2.xbat8.shdn0.qxdgccgcdm8.mriubyplj1.owdp7.RoundFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdManager2;
import app.ads.AppInitializer;
import app.ads.DisplayUtils;
import app.ads.TimeFormatter;
import app.ads.ToastUtils2;
import app.ads.bridge.AppBridge;

import app.checkin.SplashKeys;
import app.checkin.WalletViewModel;

import ad.adapter.AdConfigBuilder;
import ad.adapter.AppState;
import ad.adapter.AppContext;
import ad.adapter.VideoShowCallback;

import app.util.version.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance. onCreate sets it and onDestroy clears it, and
     * while it is true launchCheckIn returns without starting anything.
     */
    private static boolean isRunning = false;

    private TextView broadcastText;
    private RoundFrameLayout adContainer;
    private ImageButton closeBtn;
    /**
     * dayBgViews, dayAnimViews and dayStateViews are parallel arrays of seven built in bindViews,
     * where index i is day i + 1.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayAnimViews;
    private TextView[] dayStateViews;
    private TextView countdownText;
    private ImageButton redPacketBtn;
    private Button normalBtn;
    private LinearLayout parentLayout;

    /**
     * refreshTask is re-posted by each refreshBroadcast run. autoCheckinTask is posted by
     * refreshAll and is removed by doCheckin and onRedPacketClick so it cannot fire during a
     * user-started flow.
     */
    private Runnable refreshTask, autoCheckinTask;
    /**
     * Seconds until the next broadcast refresh, always drawn from 2 to 5 in refreshBroadcast.
     */
    private int refreshDelaySec = 0;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity.
     */
    private Handler handler = new Handler();
    private CountDownTimer countdownTimer;//控制刷新倒计时
    private WeakReference<Activity> activityRef;//弱引用实例

    /**
     * Stays null until onCheckinInfoChanged accepts a value. refreshAll and updateDayViews check
     * for null, but autoCheckin, setupCountdown, updateNormalButton and sendStatistics read it
     * directly, so they may only run after it is set.
     */
    private CheckinConfig checkinInfo;
    private boolean displayRedPacket;//是否显示红包领取按钮
    /**
     * Copied from the launch extra in onCreate. While it is false, onCheckinInfoChanged drops the
     * first delivery and only flips the flag, so a launch from outside launchCheckIn ignores
     * whatever value the LiveData already held.
     */
    private boolean launchedFromIntent = false;

    /**
     * Decrypted once per instance. It is shown at the end of every refreshAll.
     */
    private final String bannerAdSlot = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Dismissed by doCheckin before its network request is sent.
     */
    private final String videoAdSlot = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 放大并轻微改变透明度的循环呼吸动画
     */
    public static void animScaleIn(final View view) {
        // The scale is pivoted on the view's centre and grows from 1.0 to 1.1 over 500 ms. REVERSE
        // with INFINITE makes it shrink back and repeat as a pulse.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // The fade runs from 1.0 to 0.9 over the same 500 ms, so it stays in step with the scale.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // Passing true makes both child animations use the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // A null view only skips starting the animation; the animation objects are still built.
        if (view != null) view.startAnimation(animationSet);
    }

    /**
     * Looks the view up on every call, then sets its text and returns it. An id missing from the
     * layout gives null and a NullPointerException on setText.
     */
    private TextView setTextView(@IdRes int id, CharSequence charSequence) {
        TextView textView = findViewById(id);
        textView.setText(charSequence);
        return textView;
    }

    private void refreshBroadcast() {
        String chars = "";
        // Each character is (int)(random * 26 + 97), which falls in 97..122, the codes for 'a' to
        // 'z', so chars is always six lowercase letters.
        for (int i = 0; i < 6; i++) {
            char randomChar = (char) ((int) (Math.random() * 26 + 97));
            chars += randomChar;
        }
        Random random = new Random();
        // nextInt(899) returns 0..898, so amount is 100..998 and always has three digits.
        int amount = random.nextInt(899) + 100;

        // 根据概率选择金额
        int probability = random.nextInt(100);
        String money;
        // probability is an integer from 0 to 99, and the first band whose bound it does not
        // exceed picks money. The bands are 0–15, 16–23, 24–32, 33–41, 42–61, 62–70, 71–80, and
        // 81–99 for the else branch. For example, 50 fails the first four bounds and lands in the
        // fifth.
        if (probability <= 15) money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        else if (probability <= 23.75)
            money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        else if (probability <= 32.5)
            money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        else if (probability <= 41.25)
            money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        else if (probability <= 61.25)
            money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        else if (probability <= 70)
            money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        else if (probability <= 80)
            money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        else money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // The text is built as a decrypted prefix, then the six letters, then the three-digit
        // amount, then a middle piece, money and a suffix.
        String broadcastContent = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                chars +
                amount +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                money +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(broadcastContent);
        // The colour span starts at index 14 and is money.length() characters long. setSpan throws
        // IndexOutOfBoundsException if broadcastContent is shorter than 14 plus that length.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 14, money.length() + 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spannableStringBuilder);

        // nextInt(4) + 2 gives a delay of 2 to 5 seconds before the next run.
        refreshDelaySec = random.nextInt(4) + 2;
        // Removing the pending run before posting keeps a single loop alive. The loop stops only
        // when onCloseClick or onDestroy clears the handler.
        if (refreshTask != null) handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask = () -> refreshBroadcast(), refreshDelaySec * 1000);
    }

    private void onCheckinInfoChanged(CheckinConfig wrapper) {
        // observe hands over any value the LiveData already holds, so with the flag false this
        // first delivery is dropped and only later values draw the screen.
        if (!launchedFromIntent) {
            launchedFromIntent = true;
            return;
        }

        // A null value is ignored and leaves the current config on screen.
        if (wrapper == null) return;
        checkinInfo = wrapper;
        // A config with check-in closed ends the screen at once.
        if (!checkinInfo.isCheckinIsOpen()) {
            finish();
            return;
        }

        // displayRedPacket must be set before refreshAll, because setupRedPacketButton, doCheckin
        // and updateNormalButton all branch on it.
        displayRedPacket = checkinInfo.isDisplayRPBtn();
        refreshAll();
    }

    private void launchRewardPage() {
        // Reads the LiveData's current value, not checkinInfo, so a newer config can be used here
        // than the one drawn on screen.
        CheckinConfig config = WalletViewModel.getInstance().getNavigationLiveData().getValue();
        // A null config returns before any ad is dismissed or video queued. Otherwise
        // showRewardVideo is posted on the shared handler 2 s ahead, so onDestroy or onCloseClick
        // cancels it if the screen ends first.
        if (config == null) return;
        // 关闭广告
        AdManager2.dismissAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // 延迟2秒后播放激励视频
        handler.postDelayed(this::showRewardVideo, 2000);

        // Streaks of 7 and 3 days get fixed titles; every other value builds a title from the coin
        // list.
        int checkinKeepDays = config.getCheckinKeepDays();
        String rewardTitle;

        // 根据连续签到天数设置标题
        switch (checkinKeepDays) {
            case 7:
                rewardTitle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 3:
                rewardTitle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                int coin = 0;
                // The list must hold at least checkinKeepDays entries, and Math.max turns a streak
                // of 0 into index 0. For example, a streak of 5 with seven coins reads index 4, a
                // streak of 0 reads index 0, and a streak of 8 with seven coins leaves coin at 0.
                if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() >= checkinKeepDays) {
                    coin = config.getCheckinCoinList().get(Math.max(checkinKeepDays, 1) - 1);
                }
                // A positive coin is formatted into the title. A coin of 0, from the lookup or
                // from a too-short list, uses the fixed fallback title.
                rewardTitle = coin > 0
                        ? String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin)
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // The title travels to RewardVideoActivity as a string extra, and the no-animation flag
        // removes the transition.
        Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardTitle);
        startActivity(intent);
    }

    private void setupRedPacketButton() {
        // When the button is shown, its drawable follows canCheckinNow, and only the claimable
        // state gets the pulse from animScaleIn.
        if (displayRedPacket) {
            if (!canCheckinNow()) {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            // When the config hides the red packet, the button is removed from layout.
            redPacketBtn.setVisibility(View.GONE);
        }
        // The listener is set even when the button is GONE, so it is in place if a later refresh
        // shows the button.
        redPacketBtn.setOnClickListener(view -> onRedPacketClick(view));
    }

    //签到日状态，日期，一日 二日 。。。。
    private void updateDayViews(final int checkinKeepDays) {
        // 数据为空时不处理
        if (checkinInfo == null) {
            return;
        }
        fillCoinTexts();
        updateDayStates(checkinKeepDays);
    }

    // 点击签到
    private void doCheckin() {
        // 不显示红包按钮，且当前不可签到时直接关闭
        if (!displayRedPacket && !this.canCheckinNow()) {
            finish();
            return;
        }
        // Cancels a pending auto check-in so it cannot start the red-packet flow alongside this
        // one.
        if (autoCheckinTask != null) handler.removeCallbacks(autoCheckinTask);
        QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        AdManager2.dismissAd(activityRef.get(), videoAdSlot);

        // Sends the check-in request with 0 for its parameter; submitReward sends the same request
        // with 1.
        HttpRequest.postRequest(SplashKeys.getTertiaryKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    // Gets the result code back from RewardResultActivity. A matching code plays a
                    // video, whose completion calls requestRedPacket with the price string as the
                    // pay tag. Any other code closes the screen.
                    private void handleResult(String adId, int rewardType, String resultCode) {
                        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(resultCode)) {
                            // 播放视频广告
                            showVideoAd(adId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            sendStatistics(rewardType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A missing response or missing data object shows a toast and closes the
                        // screen.
                        if (jsonObject == null || jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null) {
                            ToastUtils2.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            finish();
                            return;
                        }
                        //红包领取成功
                        int rewardType = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        JSONObject dataObj = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        int rewardCode = dataObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        String priceStr = dataObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // rewardType is reported here, and again in handleResult if the video path
                        // is taken.
                        sendStatistics(rewardType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                        // Opens the result page with a callback and does not finish. priceStr and
                        // rewardType are captured so handleResult can use them when the result
                        // code arrives.
                        RewardResultActivity.launchWithCallback(activityRef.get(), new AppContext().setName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setImageUrlFromCode(rewardType)
                                .setAdId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setLanguage(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), WalletViewModel.getInstance().getCoin(), WalletViewModel.getInstance().getCash()))
                                .setUserAgent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setPriority(rewardCode)
                                .setToken(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setLoggingEnabled(true)
                                .setAutoPlay(true), getPageName(), resultCode -> handleResult(priceStr, rewardType, resultCode));

                        // Stores false under a decrypted MMKV key once the result page has been
                        // launched.
                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }

                    @Override
                    public void onError(int errorCode, String msg, String data) {
                        super.onError(errorCode, msg, data);
                        // An empty server message is replaced by a fixed text before the screen
                        // closes.
                        ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                        finish();
                    }
                });
    }

    //自动签到
    private void autoCheckin() {
        // Runs 5 s after refreshAll when auto check-in is on. A countdown of 0 starts the
        // throttled reward flow, and any other value only sends a statistic.
        if (checkinInfo.getCheckinCountdown() == 0) {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            throttleLaunchReward();
        } else {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void updateDayStates(final int checkinKeepDays) {
        //是否剩余0次  true表示剩余0次
        boolean showRemainTime = checkinInfo.getCheckinRemain() == 0;

        int realKeepDays = checkinKeepDays;
        // Clamps to the seven tiles. For example, a streak of 9 walks all seven tiles, none of
        // which equals 9, so all seven are drawn as claimed.
        if (realKeepDays > dayStateViews.length) realKeepDays = dayStateViews.length;

        for (int i = 0; i < realKeepDays; i++) {
            int day = i + 1;
            boolean isDay7 = day == 7;
            TextView dayStateTextView = dayStateViews[i];

            // Only the tile for the current streak day is highlighted, and only while claims
            // remain. For example, a streak of 3 with 2 remaining greys days 1–2 and shows the
            // count on day 3. Tiles past the streak keep their layout state.
            if (day == checkinKeepDays && !showRemainTime) {
                // 显示剩余领取次数
                dayStateTextView.setBackgroundResource(isDay7 ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                // The tile text wraps the remaining count between two decrypted pieces.
                String realTip = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinRemain() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dayStateTextView.setText(realTip);

                LottieAnimationView dayAnimView = dayAnimViews[i];
                dayAnimView.setVisibility(View.VISIBLE);
                // 启动动画并无限循环
                dayAnimView.playAnimation();
                // Lottie's repeat count is set to Animation.INFINITE, the value -1, so the tile
                // animation loops.
                dayAnimView.setRepeatCount(Animation.INFINITE);
            } else {
                // 已经领取的天数
                dayBgViews[i].setBackgroundResource(
                        day == 3 ? R.drawable.five_gray : (isDay7
                                ? R.drawable.ten_gray : R.drawable.tian_dark)
                );
                // Claimed tiles get a grey background chosen per day: day 3 and day 7 have their
                // own drawables and the rest share one.
                dayStateTextView.setBackgroundResource(
                        isDay7 ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom
                );
                dayStateTextView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void throttleLaunchReward() {
        // Both the red-packet tap and auto check-in reach launchRewardPage only through this
        // QfqFunctionUtil.throttle call, which uses one fixed key and a 2000 ms argument.
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this::launchRewardPage, 2000);
    }

    public static void launchCheckIn(final Activity activity, final int requestCode) {
        // Returns silently while any instance is alive, so the caller gets no result for that
        // request code.
        if (isRunning) return;
        Intent intent = new Intent(activity, CheckInActivity.class);
        // 标记该Activity从外部启动
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    private void showRewardVideo() {
        // The full-screen ad is set up with a decrypted video URL and setEnabled(false).
        AdConfigBuilder builder = new AdConfigBuilder()
                .setVideoUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setEnabled(false);
        AdHelper.showFullScreenAd(activityRef.get(), builder, new VideoShowCallback() {
            @Override
            public void onResponse(boolean isCallback, String name) {
                // On completion, the name returned by the callback becomes the ad id for
                // submitReward; otherwise the screen closes.
                if (isCallback) submitReward(name);
                else finish();
            }

            //视频播放事件回调方法
            @Override
            public void onVideoShow() {
                // While the video plays, a separate decrypted ad slot is shown.
                AdManager2.showAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            //视频跳过事件回调方法
            @Override
            public void onVideoSkip() {
                // On skip, this same callback object is passed to AppState.registerCallback.
                AppState.registerCallback(this);
            }
        });
    }

    private void setupCountdown() {
        // The countdown line shows only while check-in is blocked and is hidden once it is
        // allowed.
        if (!canCheckinNow()) {
            countdownText.setVisibility(View.VISIBLE);
            // 剩余0次
            if (checkinInfo.getCheckinRemain() == 0) {
                countdownText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                String formatDuration = TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown());
                countdownText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatDuration);

                // Cancels the previous timer so repeated refreshAll calls never leave two timers
                // writing the same view.
                if (countdownTimer != null) countdownTimer.cancel();
                // 倒数计时器, 1秒回调一次
                countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds before the division, so the millisecond count is cast to
                        // int and then whole seconds are taken. For example, 89500 becomes 89.
                        int seconds = (int) millisUntilFinished / 1000;
                        String formatDuration = TimeFormatter.getInstance(getApplicationContext()).formatDuration(seconds);
                        countdownText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatDuration);
                    }

                    @Override
                    public void onFinish() {
                        // 签到倒计时 置0
                        checkinInfo.setCheckinCountdown(0);
                        // 刷新UI
                        refreshAll();
                    }
                };
                // start() returns the same timer, so the field keeps pointing at the running
                // instance.
                countdownTimer = countdownTimer.start();
            }
        } else countdownText.setVisibility(View.GONE);
    }

    private void onCloseClick(View view) {
        // 移除handler所有消息
        if (handler != null) handler.removeCallbacksAndMessages(null);
        sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    private void requestRedPacket(String payTag, String adId) {
        JSONObject params = new JSONObject();
        try {
            // The pay tag is the only body field. A JSONException is printed and the request is
            // still sent.
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), payTag);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.postRequest(SplashKeys.getTertiaryKey(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setParams(params)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        super.onResponse(jsonObject);
                        try {
                            // A missing code field reads as -1, which fails the success test.
                            int code = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                            JSONObject dataObj = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            int assetType = dataObj != null
                                    ? dataObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    : 0;
                            // Success needs code 0, a data object and an asset type above 0;
                            // anything else closes the screen.
                            if (code == 0 && dataObj != null && assetType > 0) {
                                // A missing stats object or missing integer field throws here, and
                                // the catch below swallows it.
                                JSONObject statsObj = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                RewardResultActivity.launch(activityRef.get(), new AppContext()
                                        .setName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .setImageUrlFromCode(assetType)
                                        .setAdId(adId)
                                        .setLanguage(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                                statsObj.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                                                statsObj.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        ))
                                        .setAutoPlay(true));
                            } else {
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // The finally block runs on every path, so the screen closes after any
                            // response, including right after the result page is launched.
                            finish();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg, String data) {
                        super.onError(errorCode, msg, data);
                        // A request error also closes the screen, with no message shown.
                        finish();
                    }
                });
    }

    private String getPageName() {
        // Gives "CheckInActivity" as the page name passed with the result-page callback.
        return getClass().getSimpleName();
    }

    // 点击红包按钮
    private void onRedPacketClick(View view) {
        // A tap while check-in is blocked only closes the screen.
        if (!canCheckinNow()) {
            finish();
            return;
        }
        // Cancels the pending auto check-in so the throttled flow starts once.
        if (autoCheckinTask != null) handler.removeCallbacks(autoCheckinTask);
        if (canCheckinNow()) {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            throttleLaunchReward();
        } else {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    private void submitReward(final String adId) {
        final String dataType = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId;
        // The request carries 1 for the same parameter doCheckin sends as 0.
        final HttpRequest httpClient = HttpRequest.postRequest(SplashKeys.getTertiaryKey(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        // The ad id and the two extra values, the literal 4 and AppBridge.resolveValue(4), are
        // added only when the callback gave a non-empty id.
        if (!TextUtils.isEmpty(adId)) {
            httpClient.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adId);
            httpClient.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            int resolveValue = AppBridge.resolveValue(4);
            httpClient.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resolveValue);
        }

        httpClient.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(final JSONObject json) {
                // A non-null response reports its reward type and opens the result page with the
                // wallet's coin and cash. A null response shows a toast instead. The screen closes
                // in both cases.
                if (json != null) {
                    final int rewardType = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sendStatistics(rewardType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    RewardResultActivity.launch(activityRef.get(), new AppContext()
                            .setImageUrlFromCode(rewardType)
                            .setAdId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setLanguage(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    WalletViewModel.getInstance().getCoin(), WalletViewModel.getInstance().getCash()))
                            .setAutoPlay(true));
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                finish();
            }

            @Override
            public void onError(final int errorCode, final String msg, final String data) {
                super.onError(errorCode, msg, data);
                // An empty error message is replaced by a fixed text.
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                finish();
            }
        });
    }

    // 更新常规签到按钮状态
    private void updateNormalButton() {
        // 未签到
        if (!checkinInfo.isIscheckin()) {
            normalBtn.setVisibility(View.GONE);
            return;
        } else {//已签到
            // With the red packet shown, the normal button becomes a text-only secondary action
            // with a 2 dp margin while check-in is open, and it is hidden otherwise.
            if (displayRedPacket) {
                //是在时间内
                if (canCheckinNow()) {
                    normalBtn.setBackground(null);
                    String realCheckinFromGeneral;
                    //非0
                    if (checkinInfo.getCheckinFromGeneral() > 0) {
                        realCheckinFromGeneral = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + checkinInfo.getCheckinFromGeneral()
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        realCheckinFromGeneral = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                    normalBtn.setText(realCheckinFromGeneral);
                    normalBtn.setVisibility(View.VISIBLE);
                    // The cast requires the button's parent to be a RelativeLayout; any other
                    // parent throws ClassCastException.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                    layoutParams.topMargin = DisplayUtils.dpToPx(this, 2.0F);
                    normalBtn.setLayoutParams(layoutParams);
                } else {//不在时间内隐藏
                    normalBtn.setVisibility(View.GONE);
                }
            } else {
                // Without the red packet, this is the main button. It pulses with its own drawable
                // when claimable and shows the "more" drawable otherwise, with an 18 dp margin and
                // no text.
                if (!canCheckinNow()) {
                    normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalBtn);
                    normalBtn.setBackgroundResource(R.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalBtn.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dpToPx(this, 18.0F);
                normalBtn.setLayoutParams(layoutParams);
                normalBtn.setVisibility(View.VISIBLE);
                normalBtn.setText(null);
            }
        }

        // Rebinds the click to doCheckin on every refresh, and only for the checked-in branches
        // above.
        QfqFunctionUtil.setClickEvent(normalBtn, this::doCheckin);
    }

    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeBtn = findViewById(R.id.iv_close);
        // Array order must stay day 1 to 7, because updateDayStates treats index i as day i + 1.
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg),
        };
        dayAnimViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };
        countdownText = findViewById(R.id.tv_check_in_info);
        // Hidden until setupCountdown decides it is needed.
        countdownText.setVisibility(View.GONE);
        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalBtn = findViewById(R.id.btn_normal);
        // The label resource is stored Base64-encoded and decoded before display.
        normalBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    private void refreshAll() {
        // Does nothing until a config has been accepted.
        if (checkinInfo == null) return;

        // 加载广告
        AdHelper.loadBannerAdByCode(activityRef.get(), adContainer, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        // 关闭按钮是否显示
        closeBtn.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeBtn.setOnClickListener(this::onCloseClick);

        // Tiles, red packet, countdown and normal button are redrawn in this order, all using
        // displayRedPacket as set by the last accepted config.
        updateDayViews(checkinInfo.getCheckinKeepDays());
        setupRedPacketButton();
        setupCountdown();
        updateNormalButton();

        // Each refresh with auto check-in on replaces any pending task, so only one autoCheckin is
        // queued, 5 s after the latest refresh.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinTask != null) handler.removeCallbacks(autoCheckinTask);
            handler.postDelayed(autoCheckinTask = () -> autoCheckin(), 5000);
        }
        sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The banner slot is shown after the ad container was loaded at the top of this method.
        AdManager2.showAd(activityRef.get(), bannerAdSlot);
    }

    private void sendStatistics(int value, String tag) {
        // Reads checkinInfo without a null check, so every caller must run after a config was
        // accepted.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinTimes())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinKeepDays())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), WalletViewModel.getInstance().getCoin())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        checkinInfo.getCheckinCountdown() != 0
                                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A value of 0 and an empty tag are left out of the event.
        if (value != 0) statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        if (!QfqStringUtil.isStringEmpty(tag))
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tag);
        statistics.send();
    }

    private void showVideoAd(final String payTag, final String name, final String adId) {
        // The name argument is used as the video URL.
        AdConfigBuilder builder = new AdConfigBuilder()
                .setVideoUrl(name)
                .setEnabled(false);
        AdHelper.showFullScreenAd(activityRef.get(), builder, new VideoShowCallback() {
            @Override
            public void onResponse(boolean isCallback, String name) {
                // A completed video requests the red packet with the pay tag and ad id given to
                // this method; otherwise the screen closes.
                if (isCallback) requestRedPacket(payTag, adId);
                else finish();
            }

            //视频播放事件回调方法
            @Override
            public void onVideoShow() {
                // While the video plays, the ad slot passed in as adId is shown.
                AdManager2.showAd(activityRef.get(), adId);
            }

            //视频跳过事件回调方法
            @Override
            public void onVideoSkip() {
                AppState.registerCallback(this);
            }
        });
    }

    public static void showAdFor(Activity activity) {
        // Static, so any activity can show this slot without opening the check-in screen.
        AdManager2.showAd(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    //填充金币数量文本
    private void fillCoinTexts() {
        // Runs only when the list holds exactly seven coins. It then fills days 1, 2, 4, 5 and 6,
        // and days 3 and 7 keep their layout text.
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7)
            return;

        setTextView(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setTextView(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setTextView(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setTextView(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setTextView(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    @Override
    public void finish() {
        // The zero transition pairs with the no-animation launch flags, so the screen closes
        // without an animation.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The app initializer runs before super.onCreate.
        AppInitializer.initialize(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // Ad and result calls get this activity through activityRef.get().
        activityRef = new WeakReference<>(this);
        bindViews();
        // Starts the broadcast loop right after bindViews has set broadcastText, before any config
        // exists.
        refreshBroadcast();
        // From here until onDestroy, launchCheckIn refuses to start another instance.
        isRunning = true;

        Intent intent = getIntent();
        if (intent != null)
            launchedFromIntent = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), launchedFromIntent);

        // Only non-launcher starts ask WalletViewModel to load, and the first value they would
        // otherwise see is dropped by onCheckinInfoChanged.
        if (!launchedFromIntent) WalletViewModel.getInstance().openForResult(null, 0);
        // Bound to this activity's lifecycle, so updates stop after destruction.
        WalletViewModel.getInstance()
                .getNavigationLiveData()
                .observe(this, this::onCheckinInfoChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears all pending posts and the timer so no callback touches views after destruction,
        // then releases the running flag.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (countdownTimer != null) countdownTimer.cancel();
        isRunning = false;
    }

    public boolean canCheckinNow() {
        // Both conditions must hold. For example, a countdown of 0 with 0 claims remaining gives
        // false, and setupCountdown then shows its no-claims text.
        return checkinInfo != null
                // 倒计时已结束
                && checkinInfo.getCheckinCountdown() == 0
                // 剩余次数大于0
                && checkinInfo.getCheckinRemain() > 0;
    }
}
