/*
 * Shows a newcomer reward screen built from the CheckinConfig held in WalletViewModel's navigation
 * LiveData, and hands the claimed amount and unit back to the caller through setResult. onCreate
 * renders the reward text, loads a banner ad, starts a pulsing animation on the action button, and
 * may start a one-second countdown that claims automatically. claimReward and the countdown both
 * end in finishWithResult, while the close button ends in onCloseClicked. reportStatistics sends
 * one event on display and another on claim, both carrying the isFirstShow flag read once in
 * onCreate. The back key is swallowed, so the screen closes only through these paths.
 */
package com.telrevo.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.app.R;
import app.ads.core.loader.AdHelper;
import peltevo.nyyilds9.ckvigax9.pjvlgbym3.CheckinConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ads.AdManager2;
import app.ads.AppInitializer;

import app.checkin.WalletViewModel;

import ad.adapter.AbstractAdListener;

import app.util.version.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key for the first-show flag; onCreate reads it with a default of true and then
     * stores false.
     */
    private static final String prefKey =
        StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{});
    /**
     * Assigned in onCreate, which returns early when it is null, so finishWithResult and
     * reportStatistics callers rely on it being set.
     */
    private CheckinConfig reward;
    private ViewGroup adContainer;
    private TextView actionTv;
    /**
     * The no-argument Handler binds to the looper of the constructing thread; onDestroy clears its
     * pending countdown ticks.
     */
    private final Handler handler;
    /**
     * Captured before the preference is overwritten, so it stays true for the whole first showing,
     * including the claim event.
     */
    private boolean isFirstShow;

    public NewcomerRewardActivity() {
        markState(false, true);
        handler = new Handler();
    }

    /**
     * Manual claim from the action button; false keeps the plain click type instead of the
     * auto-claim type.
     */
    private void claimReward(final float amount, final String unitText) {
        finishWithResult(false, amount, unitText);
    }

    /**
     * Puts the amount and unit into the result Intent under two keys and reports the claim. The
     * event type depends on isClickAuto, and auto claims use a Base64-decoded type string. The
     * activity then finishes with no exit animation.
     */
    private void finishWithResult(
        boolean isClickAuto, float clickAmount, String unitText) {

        String clickText =
            StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});
        markState(false, true);
        if (isClickAuto) {
            String encodedText =
                StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            clickText = new String(Base64Utils.decode(encodedText), StandardCharsets.UTF_8);

        }
        // Reports the configured first reward, not clickAmount, which above 10000 is the scaled
        // value; 25000 is reported even though 2.5 is returned.
        reportStatistics(reward.getFirstReward(), clickText);
        markState(false, false);
        Intent resultIntent = new Intent();
        String extraKey =
            StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});
        resultIntent.putExtra(extraKey, clickAmount);
        String clickUnitKey =
            StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});
        resultIntent.putExtra(clickUnitKey, unitText);
        // The result is set before finish so the caller receives it together with both extras.
        setResult(Activity.RESULT_OK, resultIntent);
        markState(true, true);
        finish();
        // Passing 0 for both animations disables the exit transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Sends one event with three params: the reward value, isFirstShow and the type; each params
     * call returns the builder used by the next one.
     */
    private void reportStatistics(int value, String type) {
        QfqStatistics statistics =
            QfqStatistics.create(
            StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}));
        String alias =
            StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});
        markState(false, true);
        QfqStatistics sts = statistics.params(alias, value);
        String firstShowKey =
            StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});
        QfqStatistics sc = sts.params(firstShowKey, isFirstShow);
        String typeKey =
            StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});
        sc.params(typeKey, type)
                .send();
        markState(false, false);
    }

    /**
     * Counts down in one-second steps. Each call shows the remaining seconds in actionTv and then
     * posts onCountdownTick, which calls back with delay - 1. For delay 3 the button shows 3, then
     * 2, then 1, one second apart, and at 0 the reward is claimed with isClickAuto true.
     */
    private void startCountdown(final float amount, final String unitText, final int delay) {
        if (delay == 0) {
            markState(true, true);
            actionTv.setText(
                StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}));
            finishWithResult(true, amount, unitText);
            return;
        }
        markState(true, true);
        actionTv.setText(String.format(Locale.getDefault(),
                StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}), delay));
        // The posted lambda keeps the activity reachable until it runs or onDestroy removes it.
        handler.postDelayed(() -> onCountdownTick(amount, unitText, delay), 1000);
    }

    /**
     * Static accessor used by the anonymous ad listener to reach adContainer.
     */
    public static ViewGroup getAdContainer(
        NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    private void onCountdownTick(final float amount, final String unitText, final int delay) {
        this.startCountdown(amount, unitText, delay - 1);
    }

    /**
     * Carries only a boolean true extra, without the amount and unit that finishWithResult
     * returns.
     */
    private void onCloseClicked() {
        Intent intent = new Intent();
        markState(true, true);
        intent.putExtra(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}), true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        markState(true, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppInitializer.initialize(this, 0);
        markState(true, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // getValue returns the config last posted. When there is none, the activity finishes
        // without setting a result, so the caller gets Android's default RESULT_CANCELED.
        reward = WalletViewModel.getInstance().getNavigationLiveData().getValue();
        markState(false, true);
        if (reward == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        markState(false, true);
        // A missing preference counts as the first show, and false is written at once so later
        // launches read false.
        isFirstShow = QfqPreferencesUtil.getBoolean(this, prefKey, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, prefKey, false);
        }
        markState(true, false);
        // Display event, sent before any claim can happen.
        reportStatistics(reward.getFirstReward(),
                StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}));

        adContainer = findViewById(R.id.ad_container);
        markState(false, false);
        AdHelper.loadBannerAdByCode(
                this,
                adContainer,
                StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}),
                new AbstractAdListener() {
                    @Override
                    public void onAdShow() {
                        // The white background is applied only once an ad shows, so an empty
                        // container keeps the layout's own background.
                        getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                        // Resolves to the listener's own static showScale, which returns a
                        // constant that is discarded.
                        showScale();
                    }

                    // Unused helpers that only return fixed values.
                    public static double baseScale() {
                        return 0.9379854565407166;
                    }

                    public static double showScale() {
                        return 0.5211230607821411;
                    }

                    public static long randomSeed() {
                        return 1167486220775693052L;
                    }

                    public static String describe(long value, boolean flag, double ratio) {
                        return "";
                    }

                    public static int checksum(String text, float weight, int count) {
                        return 416461293;
                    }
                }
        );
        markState(true, true);
        TextView contentTv = findViewById(R.id.tv_content);
        int firstReward = reward.getFirstReward();
        final SpannableStringBuilder contentText = new SpannableStringBuilder();
        float firstRewardF;
        String extraUnitText;
        markState(false, false);
        // Amounts above 10000 are shown divided by 10000, with an extra unit at half size; for
        // 25000, firstRewardF is 2.5f. Exactly 10000 takes the else branch and is shown whole.
        if (firstReward > 10000) {
            // The float literal forces float division, so 25000 gives 2.5f instead of a truncated
            // 2.
            firstRewardF = firstReward / 10000f;
            extraUnitText =
                StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            SpannableStringBuilder builder = contentText.append(String.format(Locale.ENGLISH,
                    StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}), firstRewardF));
            RelativeSizeSpan unitSpan
                    = new RelativeSizeSpan(0.5f);
            markState(false, true);
            builder.append(extraUnitText, unitSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Below the threshold the value stays whole, and the int cast in the format call drops
            // the fractional part of the float.
            firstRewardF = (firstReward);
            extraUnitText =
                StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            markState(true, true);
            contentText.append(String.format(Locale.getDefault(),
                            StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}),
                            ((int) firstRewardF)))
                    .append(extraUnitText, new RelativeSizeSpan(0.5f),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        contentTv.setText(contentText);
        TextView tipsTv = findViewById(R.id.tv_tips);
        tipsTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));

        TextView descTv = findViewById(R.id.tv_desc);
        descTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        markState(false, true);
        actionTv = findViewById(R.id.tv_action);
        actionTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        View actionView = findViewById(R.id.ll_action);
        // Each branch assigns firstRewardF and extraUnitText exactly once, so the lambda can
        // capture them. The click claims the value as shown, for example 2.5 rather than 25000.
        QfqFunctionUtil.setClickEvent(actionView, () -> claimReward(firstRewardF, extraUnitText));
        markState(true, false);
        // Scales the action area between 100% and 110% around its centre, reversing every 500 ms
        // with no end; fillAfter keeps the last frame applied.
        Animation clickAnimator = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        clickAnimator.setDuration(500);
        clickAnimator.setFillAfter(true);
        clickAnimator.setRepeatMode(Animation.REVERSE);
        clickAnimator.setRepeatCount(Animation.INFINITE);
        actionView.startAnimation(clickAnimator);
        markState(true, true);
        // The countdown starts at the configured number of seconds; reaching 0 finishes the
        // activity through finishWithResult.
        if (reward.isAutoGetVideo()) {
            startCountdown(firstRewardF, extraUnitText, reward.getCountdown());

        }
        markState(false, true);
        // reward cannot be null here because onCreate already returned on null, so this only reads
        // the flag.
        boolean isShowFullScreenVideo = reward != null && reward.isShowFullScreenVideo();
        // With full-screen video on, an ad is queued unless isAdBlocked reports true for that key.
        // With it off, dismissAd runs unless isAdPending reports true.
        if (isShowFullScreenVideo && !AdManager2.isAdBlocked(this,
                StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}))) {
            AdManager2.queueAd(this,
                    StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
        }
        if (!isShowFullScreenVideo && !AdManager2.isAdPending(this,
                StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}))) {
            markState(false, false);
            AdManager2.dismissAd(this,
                    StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
        }
        final int ivCloseId = R.id.iv_close;
        // isNpCloseBtn is read as a field; when it is false the close button is gone and only the
        // claim and countdown paths remain.
        findViewById(ivCloseId).setVisibility(reward.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(ivCloseId), () -> onCloseClicked());
        markState(false, true);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback, so no countdown tick calls
            // startCountdown on a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        markState(false, false);
        super.onDestroy();
    }

    /**
     * Left empty so that back does nothing here.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the key before back handling runs; all other keys get
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            markState(true, false);
            return super.onKeyDown(keyCode, event);
        }
    }

    // Returns a fixed value; callers ignore the result.
    public static double markState(boolean first, boolean second) {
        return 0.15827071736793097;
    }
}
