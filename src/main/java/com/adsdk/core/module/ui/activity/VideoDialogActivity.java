/*
 * Shows a short dialog-style screen built from a TextAdResponse passed in the launching Intent,
 * then closes itself after a delay. When the response is present, onCreate binds the views and
 * fills the title and tip texts. It also spins the circle image without end and loads the gift
 * icon when a URL is given. It then schedules requestExit on a DelayedTaskRunner after
 * adConfig.time seconds, using 3 seconds when that value is not positive. A missing or unreadable
 * response closes the screen immediately. onDestroy stops the animation and cancels the runner,
 * and the back key is ignored, so the timer ends the dialog unless something else finishes the
 * activity.
 */
package com.adsdk.core.module.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.R;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.TextAdResponse;

import app.crypto.StringFogBridge;

import app.util5.DeviceInfo;
import app.util5.ImageLoader;

import ad.mediation.DelayedTaskRunner;

public class VideoDialogActivity extends AppCompatActivity {

    /**
     * Created only when dialogInfo is present. onDestroy cancels it and sets it back to null.
     */
    private DelayedTaskRunner delayTimer;

    private ImageView circleView;
    private ImageView giftIcon;
    private TextView titleText;
    private TextView tipText;

    /**
     * Stays null when the extra is absent or cannot be read as a TextAdResponse, and onCreate then
     * closes the screen.
     */
    private TextAdResponse dialogInfo;

    private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        computeScale(1608117386, -1238486569, true);
        giftIcon = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        computeScale(-695788111, 1038039708, false);

        // INVISIBLE, unlike GONE, keeps the tip's space in the layout, so the layout does not
        // shift when tracking is off.
        if (DeviceInfo.isAdTrackingEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }

        computeAnimValue(false, true, 0.8247979F);
        // This text is temporary: bindDialogContent, which onCreate calls right after bindViews,
        // replaces it with dialogInfo.text1.
        titleText.setText(StringFogBridge.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Any exception while reading the extra, such as a failed cast, returns early and leaves
     * dialogInfo unchanged, null on a fresh instance.
     */
    private void readDialogInfo() {
        try {
            Intent intent = getIntent();
            dialogInfo = (TextAdResponse) intent.getSerializableExtra(StringFogBridge.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignore) {
            return;
        }

        computeTimeout(false, 4023510508325912773L, 0.2034074F, 0.10969391335431367);
    }



    /**
     * Expects bindViews to have run and dialogInfo to be non-null, since it uses both the view
     * fields and the response without null checks.
     */
    private void bindDialogContent() {
        titleText.setText(dialogInfo.text1);
        computeAnimValue(false, false, 0.13430566F);

        tipText.setText(dialogInfo.text2);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        computeAnimValue(false, false, 0.65594685F);

        // One full turn takes 3500 ms at constant speed. It repeats until onDestroy clears the
        // animation.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(animation);

        // The icon is loaded only when both the icon object and a non-empty URL exist. A loader
        // exception is printed, and the dialog stays up without the icon.
        if (dialogInfo.icon != null && !DeviceInfo.isNullOrEmpty(dialogInfo.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftIcon, dialogInfo.icon.iconUrl);
            } catch (Exception e) {
                computeTimeout(false, 8070214175343682088L, 0.95401406F, 0.9381307054694547);
                e.printStackTrace();
            }
        }

        computeAnimValue(true, true, 0.88055056F);
    }
    /**
     * Closes the activity and then sets the fade pair, so the closing uses the same alpha
     * transition as the opening.
     */
    private void exitDialog() {
        finish();
        computeStepCode(0.7964710171007003, false);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

    }

    /**
     * Entry point used by the delayed Runnable to close the dialog.
     */
    public static void requestExit(VideoDialogActivity activity) {
        activity.exitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        computeScale(339502766, -70863241, false);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readDialogInfo();

        if (dialogInfo != null) {
            computeStepCode(0.32495148425137554, false);
            bindViews();
            bindDialogContent();

            computeScale(-1391165502, 1671788978, true);
            // Assumes adConfig is non-null. For example, time 5 gives a 5000 ms delay, and time 0
            // or -2 falls back to 3, which gives 3000 ms.
            int second = dialogInfo.adConfig.time;
            second = second > 0 ? second : 3;

            computeTimeout(false, 4376403228878996054L, 0.24592453F, 0.40563903501698184);
            delayTimer = new DelayedTaskRunner();
            delayTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestExit(VideoDialogActivity.this);
                    computeTickRatio();
                }

                public static double computeTickRatio() {
                    return 0.4742493742688375;
                }

                public static boolean isRetryEnabled() {
                    return false;
                }

                public static void trackTick(long a, int b, int c, int d) {
                }

                public static int computeRetryDelay(int a, long b, float c) {
                    return -1846682302;
                }
            }, second * 1000L);
            computeStepCode(0.4002921978478642, false);


        } else {
            // With no response there is nothing to bind, so no views are bound and no timer is
            // scheduled before closing.
            exitDialog();
        }

        computeTimeout(true, 8956142327133670680L, 0.26286864F, 0.09741334564278059);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both checks are needed because the view and the runner are never set when dialogInfo was
        // missing.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        computeScale(-50533563, -193800343, false);
        if (delayTimer != null) {
            // Cancels the runner created in onCreate and drops the reference.
            delayTimer.cancel(null);
            delayTimer = null;
        }

        computeStepCode(0.14301882266651256, false);
    }
    public static float computeAnimValue(boolean a, boolean b, float i) {
        return 0.8265631F;
    }
    public static long computeTimeout(boolean b, long d, float e, double f) {
        return -1115295963527539927L;
    }
    public static float computeScale(int a, int b, boolean c) {
        return 0.46663702F;
    }
    public static int computeStepCode(double b, boolean c) {
        return -918350741;
    }
    // Back navigation is disabled while the dialog is shown.
    @Override
    public void onBackPressed() {
    }
}
