/*
 * Shows a reward popup for a video ad, built from an AdResponse passed in the launching intent,
 * and closes itself after a timeout. onCreate loads the response and closes at once if there is
 * none. Otherwise it binds the views, formats the coin line, spins the circle image, shows the
 * balance and the icon, and schedules dismiss after the configured number of seconds (3 by
 * default). onDestroy stops the animation and cancels the pending dismiss, and the back key is
 * ignored, so the popup closes through the timer.
 */
package com.adsdk.core.module.ui.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.R;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdResponse;

import ads.api.AdSdk;

import app.crypto.StringFogBridge;

import app.util5.DeviceInfo;
import app.util5.ImageLoader;

import ad.mediation.DelayedTaskRunner;

public class VideoRewardDialog extends AppCompatActivity {

    private DelayedTaskRunner adTimer;
    private ImageView circleImage;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;

    /**
     * Null until loadVideoInfo reads it; onCreate checks it before any binding method reads its
     * fields.
     */
    private AdResponse videoInfo;

    /**
     * A missing extra, or an exception while reading it, leaves videoInfo null, and onCreate then
     * dismisses the dialog.
     */
    private void loadVideoInfo() {
        // 获取广告详情
        try {
            videoInfo =
                    (AdResponse) getIntent()
                            .getSerializableExtra(StringFogBridge.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception pE) {
            return;
        }
    }

    private void bindViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE rather than GONE, so the hidden tip keeps its space in the layout.
        if (DeviceInfo.isAdTrackingEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        // This text is replaced by updateCoinText when onCreate calls bindContent immediately
        // afterwards.
        coinText.setText(
                StringFogBridge.decrypt(new byte[]{},
                new byte[]{}));
    }

    private void updateCoinText() {
        // Example: preDesc "Earn ", number 50 and unit " coins" give "Earn 50 coins".
        String pAdStr = videoInfo.textInfo.preDesc + videoInfo.textInfo.number + videoInfo.textInfo.unit;

        SpannableStringBuilder pSpan = new SpannableStringBuilder(pAdStr);
        // Enlarges each ASCII digit (char codes 48–57) to 1.4 times the current text size, with
        // one span per character; in the example, "5" and "0" get it.
        for (int pI = 0; pI < pAdStr.length(); pI++) {
            char pC = pAdStr.charAt(pI);
            if (pC >= 48 && pC <= 57) {
                pSpan.setSpan(
                        new AbsoluteSizeSpan(
                                (int) (coinText.getTextSize() * 1.4f)),
                        pI,
                        pI + 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // Shrinks the prefix to 0.8 times the text size, so in the example "Earn " is drawn
        // smaller; a digit inside the prefix also carries the earlier 1.4 span.
        if (!DeviceInfo.isNullOrEmpty(videoInfo.textInfo.preDesc)) {
            pSpan.setSpan(
                    new AbsoluteSizeSpan(
                            (int) (coinText.getTextSize() * 0.8f)),
                    0,
                    videoInfo.textInfo.preDesc.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinText.setText(pSpan);
    }

    private void bindContent() {

        updateCoinText();

        // Spins the circle image once every 3.5 seconds at constant speed and repeats until
        // onDestroy clears the animation.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(animation);

        // The balance line prefers the account description, then falls back to the user's coin
        // count, and is hidden when neither is available.
        if (videoInfo.accountInfo != null) {

            if (!DeviceInfo.isNullOrEmpty(videoInfo.accountInfo.accountDesc)) {

                totalCoinText.setText(
                        StringFogBridge.decrypt(new byte[]{},
                        new byte[]{})
                                + videoInfo.accountInfo.accountDesc);
            } else if (AdSdk.getUserManager() != null && AdSdk.getUserManager().getUserInfo() != null) {

                totalCoinText.setText(
                        StringFogBridge.decrypt(new byte[]{},
                        new byte[]{})
                                + AdSdk.getUserManager().getUserInfo().getCoin());
            } else {
                totalCoinText.setVisibility(View.GONE);
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        // Loads the icon only when a non-empty URL is present; if the loader throws, the exception
        // is printed and the dialog carries on.
        if (videoInfo.icon != null) {
            if (!DeviceInfo.isNullOrEmpty(videoInfo.icon.iconUrl)) {
                try {
                    ImageLoader.loadImage(this, coinIcon, videoInfo.icon.iconUrl);
                } catch (Exception pE) {
                    pE.printStackTrace();
                }
            }
        }
    }

    /**
     * Plays the same fade transition on closing as on opening.
     */
    private void dismiss() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {

        // Sets the fade transition used as the dialog opens.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(pSavedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        loadVideoInfo();

        if (videoInfo != null) {

            bindViews();
            bindContent();

            // Display time in seconds: the ad's configured time if it is positive, otherwise 3.
            // For example, a time of 5 schedules dismiss after 5000 ms.
            int pAdDuration = 3;
            if (videoInfo.adConfig.time > 0) {
                pAdDuration = videoInfo.adConfig.time;
            }

            adTimer = new DelayedTaskRunner();
            adTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, pAdDuration * 1000L);
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }

        // Cancels the pending dismiss so it does not run after destruction, then drops the runner.
        if (adTimer != null) {
            adTimer.cancel(null);
            adTimer = null;
        }
    }

    /**
     * The back key is ignored, so the popup closes through the timer.
     */
    @Override
    public void onBackPressed() {
    }
}
