/*
 * Runs a seven-day newcomer check-in dialog. It fills each day cell, keeps a broadcast line
 * rotating, and shows a red-packet button and a plain button whose look depends on whether
 * check-in is ready. A click, or an automatic countdown of five one-second ticks, leads to
 * handleCheckin or requestClose. Those either end the flow through finishCheckin or go through a
 * reward video or feed ad, then a check-in request and a reward result dialog whose dismissal ends
 * the flow. The countdown, pause handling and onResume share state from the base class: handler,
 * pendingAction, checkinDays, isPaused, isLoading and autoCheckinDone. showRewardView binds both
 * button fields, so it must run before any button refresh.
 */
package plib.core.newcomer.ui.v1;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import newcomer.checkin.CheckinDialogAdListener;
import newcomer.checkin.CheckinDialogListener;

import app.ad.AdGate;

import app.ad.callback.AdCallbacks;

import app.common2.RequestBuilder;
import app.common2.ScreenUtil;
import app.common2.Toaster;

import app.checkin.dialog.CheckinDialogInfo;

import app.torsaro.StringDecryptor;

import app.network.ApiClient;
import app.network.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Supplies the base check-in dialog with its layout, day-cell rendering, reward view and result
 * handling through overrides, and chains the ad and server steps together.
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    /**
     * Builds one broadcast line from a random six-letter lowercase id and an amount, colors the
     * description part, then reschedules itself on handler every 2 to 5 seconds.
     */
    private void updateBroadcastText() {
        Random random = new Random();
        String userId = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 + 'a' lies in [97, 123), and the cast truncates, so each char is
            // 'a' through 'z'.
            char c = (char) (Math.random() * 26 + 'a');
            userId += c;
        }
        // nextInt(899) returns 0 to 898, so amount is 100 to 998 and always has three digits.
        int amount = 100 + random.nextInt(899);
        // chance is 0 to 99, and the int is widened for the fractional bounds, so chance <= 23.75
        // matches the same values as chance <= 23. The branches take 16, 8, 9, 9, 20, 9, 10 and 19
        // of the 100 values. For example, 16 picks the second branch, 41 the fourth and 81 the
        // last.
        int chance = random.nextInt(100);
        String desc;
        if (chance <= 15) {
            desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (chance <= 23.75) {
            desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (chance <= 32.5) {
            desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (chance <= 41.25) {
            desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (chance <= 61.25) {
            desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (chance <= 70) {
            desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (chance <= 80) {
            desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            desc = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + userId + amount + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + desc + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableString = new SpannableStringBuilder(s);
        // The span uses the fixed start offset 14 and ends at 14 + desc.length(), so s must be at
        // least that long or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 14, 14 + desc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextView(R.id.broastTv, spannableString);

        // nextInt(4) + 2 gives a delay of 2 to 5 seconds.
        refreshDelay = random.nextInt(4) + 2;
        // Removing the earlier task keeps a single broadcast loop running when this method is
        // entered again from outside the loop.
        if (broadcastTask != null) {
            handler.removeCallbacks(broadcastTask);
        }
        // The lambda is stored in broadcastTask before posting, so the next call can cancel it. A
        // refreshDelay of 3 posts it 3000 ms ahead.
        handler.postDelayed(broadcastTask = () -> this.updateBroadcastText(), refreshDelay * 1000);
    }


    /**
     * Seconds until the next broadcast refresh, picked anew on each run.
     */
    private int refreshDelay;
    /**
     * The pending broadcast runnable, kept so it can be removed from handler.
     */
    private Runnable broadcastTask;
    /**
     * Bound in showRewardView and null before that, so the refresh methods rely on that call
     * having happened.
     */
    private Button normalButton;
    private ImageButton redPacketButton;

    /**
     * Passes no token, so success reaches requestCheckin(false, false, null) and failure reaches
     * finishCheckin.
     */
    private void onCheckinOutcome(boolean success) {
        onCheckinResult(success, null);
    }

    /**
     * Public entry for a video outcome, routed the same way as a tokenless check-in result.
     */
    public void onVideoCheckinOutcome(boolean success) {
        onCheckinOutcome(success);
    }

    /**
     * Public entry that hands an ad result and its token to handleAdResult.
     */
    public void onAdResult(String token, boolean success) {
        handleAdResult(token, success);
    }

    /**
     * Both refreshes run every time. At most one of them posts an auto countdown, because the
     * normal button only does so when the red-packet button is hidden.
     */
    private void refreshButtons() {
        refreshRedPacketButton();
        refreshNormalButton();
    }

    /**
     * Hidden when isDisplayRPBtn is false. When check-in is ready it shows the sign image, pulses,
     * and with isautocheckin starts a countdown that ends in handleCheckin(true). Otherwise it
     * shows the "more" image. A click reaches onRedPacketClick in both cases.
     */
    private void refreshRedPacketButton() {
        if (!rewardModel.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        boolean canCheckin = rewardModel.isCheckinReady();
        if (canCheckin) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);

            if (rewardModel.isautocheckin) {
                // checkinDays doubles as the tick counter: 5 means five one-second reposts before
                // the automatic check-in, about 5 seconds in all.
                checkinDays = 5;
                // pendingAction is assigned before posting so each tick can repost the same
                // runnable and a click can remove it.
                handler.post(pendingAction = () -> tickRedPacketCountdown());
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
        redPacketButton.setVisibility(View.VISIBLE);

    }


    /**
     * Hidden when ischeckin is false, or when the red-packet button shows but check-in is not
     * ready. Beside the red-packet button it becomes a text-only link. Alone, it is an image
     * button whose optional countdown ends in requestClose(true).
     */
    private void refreshNormalButton() {
        if (!rewardModel.ischeckin || (rewardModel.isDisplayRPBtn && !rewardModel.isCheckinReady())) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (rewardModel.isDisplayRPBtn) {
            normalButton.setBackground(null);
            // A positive checkinFromGeneral is formatted into the label; zero or less gets fixed
            // text.
            if (rewardModel.checkinFromGeneral > 0) {
                normalButton.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinFromGeneral));
            } else {
                normalButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            boolean canCheckin = rewardModel.isCheckinReady();
            if (!canCheckin) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (rewardModel.isautocheckin) {
                    checkinDays = 5;
                    handler.post(pendingAction = () -> tickNormalCountdown());
                }
            }
            // Clearing the text leaves only the background image.
            normalButton.setText(null);
        }
        // The cast requires the button's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The top margin is 2 dp under the red-packet button and 18 dp when the normal button
        // stands alone.
        params.topMargin = ScreenUtil.dpToPx(this, rewardModel.isDisplayRPBtn ? 2 : 18);
        normalButton.setLayoutParams(params);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalClose);
    }

    /**
     * Ignores null views; otherwise starts an endless pulse that grows and fades slightly.
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        // Scales from 1.0 to 1.1 around the view's center on both axes.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // A repeat count of -1 with REVERSE loops forever: 500 ms growing, then 500 ms shrinking.
        scaleAnimation.setRepeatCount(-1);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // This later call overrides the earlier count of 1, so alpha also loops forever between 1
        // and 0.9.
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setFillAfter(true);

        // Passing true makes both child animations share one interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // Clearing first drops any running pulse before the new set starts.
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    /**
     * Each run decrements checkinDays and reposts one second later. Starting from 5, runs at 0 to
     * 4 s bring it to 0, and the run at about 5 s calls handleCheckin(true). Setting
     * autoCheckinDone also ends the ticking early.
     */
    private void tickRedPacketCountdown() {
        if (checkinDays > 0 && !autoCheckinDone) {
            checkinDays--;
            handler.postDelayed(pendingAction, 1000);
        } else {
            handleCheckin(true);
        }
    }

    /**
     * Same countdown as the red-packet one, but it ends in requestClose(true).
     */
    private void tickNormalCountdown() {
        if (checkinDays > 0 && !autoCheckinDone) {
            checkinDays--;
            handler.postDelayed(pendingAction, 1000);
        } else {
            requestClose(true);
        }
    }


    /**
     * A manual click, so a paused dialog simply ignores it.
     */
    private void onRedPacketClick() {
        handleCheckin(false);
    }

    /**
     * While paused, an automatic call only sets isLoading so onResume can replay it, and a manual
     * call is dropped. Otherwise it cancels the countdown and records stats. When ready it starts
     * the throttled video; when not ready it finishes.
     */
    private void handleCheckin(boolean isAuto) {
        if (isPaused) {
            if (isAuto) {
                isLoading = true;
            }
            return;
        }
        isLoading = false;
        // Removing pendingAction stops a running countdown from firing again after this call.
        if (pendingAction != null) {
            handler.removeCallbacks(pendingAction);
        }
        if (rewardModel.isCheckinReady()) {
            sendCheckinStats(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startRewardVideoThrottled();
        } else {
            sendCheckinStats(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishCheckin();
        }
    }

    private void onNormalClose() {
        requestClose(false);
    }

    /**
     * Same pause rule as handleCheckin. If check-in is not ready it finishes. Otherwise it shows a
     * feed ad, records stats with a label chosen by isAuto, and calls refreshCheckin.
     */
    private void requestClose(boolean isAuto) {
        if (isPaused) {
            if (isAuto) {
                isLoading = true;
            }
            return;
        }
        isLoading = false;
        if (pendingAction != null) {
            handler.removeCallbacks(pendingAction);
        }
        if (!rewardModel.isCheckinReady()) {
            finishCheckin();
        } else {
            AdGate.getInstance().showFeedAd(selfRef.get());
            sendCheckinStats(0, isAuto ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            refreshCheckin();
        }
    }

    /**
     * Shows the ad, then sends the token for server check-in.
     */
    private void onAdRewardGranted(String token) {
        AdGate.getInstance().showAd(selfRef.get());
        requestCheckinOnServer(token);
    }

    /**
     * Compares label against a fixed decoded string. A match launches the reward ad for target and
     * records coinCount. Any other label, including null, finishes, since equals(null) is false.
     */
    private void onDialogResult(String target, int coinCount, String label) {
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(label)) {
            launchRewardAd(target);
            sendCheckinStats(coinCount, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            finishCheckin();
        }

    }

    /**
     * A failed ad shows a toast and finishes; a successful one sends the token to the server.
     */
    private void handleAdResult(String token, boolean success) {
        if (success) {
            requestCheckinOnServer(token);
        } else {
            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishCheckin();
        }
    }

    /**
     * The label is ignored; dismissing the dialog always finishes.
     */
    private void onRewardDismissed(String label) {
        finishCheckin();
    }

    /**
     * The token may be null, as callers from the no-token path pass it.
     */
    public void onCheckinResult(boolean success, String token) {
        if (success) {
            requestCheckin(false, false, token);
        } else {
            finishCheckin();
        }
    }

    /**
     * Returns -1 when AdGate reports ads as ignored, otherwise the model's checkVideoType.
     */
    private int getVideoType() {
        return AdGate.getInstance().isAdIgnored() ? -1 : rewardModel.checkVideoType;
    }

    /**
     * Fixed position that, with getAdTag and getAdExtra, identifies this placement to AdGate.
     */
    private String getAdPosition() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdTag() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdExtra() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ad code placed on the result dialogs.
     */
    private String getAdCode() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Sends token as a request parameter to the share service URL. Every outcome ends in
     * finishCheckin, either directly or when the result dialog closes.
     */
    private void requestCheckinOnServer(String token) {
        RequestBuilder.getFrom(PubService.getShareService().getApiUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token)
                .send(new ApiClient.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A null body counts as 0 coins, and optInt also yields 0 for a missing
                        // key. Both lead to the toast branch.
                        int coinCount = jsonObject != null ? jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
                        if (coinCount > 0) {
                            String coinDesc;
                            String coinUnit;
                            // Above 10000 the count is shown divided by 10000 with a different
                            // unit, so 25000 becomes 2.5. Exactly 10000 or less is formatted as
                            // the integer.
                            if (coinCount > 10000) {
                                coinDesc = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coinCount / 10000f);
                                coinUnit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                coinDesc = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coinCount);
                                coinUnit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            }
                            // The result dialog's close callback ignores its label and finishes.
                            NewcomerCheckinRewardResultDialogV1.startWithCallback(selfRef.get(), new CheckinDialogInfo().setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setRewardCount(coinDesc).setRewardUnit(coinUnit).setAdCode(getAdCode()).setText1(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setText2(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setTime(1).setNoCache(true), getClassName(), label -> finishCheckin());
                        } else {
                            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            finishCheckin();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        Toaster.showToast(msg);
                        finishCheckin();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        // Tells the client to parse the response body as a JSONObject.
                        return JSONObject.class;
                    }
                });
    }

    /**
     * Passes startRewardVideo to QfqFunctionUtil.throttle with a fixed key and a 2000 ms window.
     */
    private void startRewardVideoThrottled() {
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> startRewardVideo(), 2000);
    }

    /**
     * With no video type it shows the ad and requests check-in without a token. Otherwise it
     * notifies AdGate, schedules showVideoAd, and opens VideoRewardTempActivity with a coin text
     * extra.
     */
    private void startRewardVideo() {
        if (rewardModel.isCheckVideoNone()) {
            AdGate.getInstance().showAd(selfRef.get());
            requestCheckin(false, false, null);
        } else {
            AdGate.getInstance().handleResult(selfRef.get(), getVideoType(), getAdPosition(), getAdTag(), getAdExtra());

            // showVideoAd runs on handler 2 seconds after this point, after startActivity below
            // has been called.
            handler.postDelayed(() -> showVideoAd(), 2000);
            Intent intent = new Intent(selfRef.get(), VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Days 3 and 7 get fixed text. Other days read checkinCoinList at max(days, 1) - 1, so
            // day 0 or 1 reads index 0 and day 5 reads index 4. The list must hold that index. A
            // positive value is formatted; zero or less gets fixed text.
            String checkinCoin = switch (rewardModel.checkinKeepDays) {
                case 3 -> StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                case 7 -> StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                default -> {
                    int coinPerDay = rewardModel.checkinCoinList.get(Math.max(rewardModel.checkinKeepDays, 1) - 1);
                    yield coinPerDay > 0 ? String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coinPerDay) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            };
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinCoin);
            startActivity(intent);
        }
    }

    private void showVideoAd() {
        // The video's response is forwarded as a check-in result with the returned string as
        // token, and the video being shown triggers AdGate's ad.
        AdGate.getInstance().dispatchAd(selfRef.get(), getVideoType(), getAdPosition(), getAdTag(), getAdExtra(), false, null, new AdCallbacks.VideoAdListener() {
            @Override
            public void onResponse(boolean success, String s) {
                onCheckinResult(success, s);
            }

            @Override
            public void onVideoShow(String s) {
                AdGate.getInstance().showAd(selfRef.get());
            }

        }, new CheckinDialogAdListener(this));
    }


    /**
     * msg is the target from onDialogResult and is used as the server token. A reward grant calls
     * onAdRewardGranted(msg); a successful response calls requestCheckinOnServer(msg); a failed
     * one toasts and finishes.
     */
    private void launchRewardAd(String msg) {
        AdGate.getInstance().launchAd(selfRef.get(), getVideoType(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getAdExtra(), () -> {

            onAdRewardGranted(msg);

        }, new AdCallbacks.VideoAdListener() {
            @Override
            public void onResponse(boolean success, String s) {
                if (success) {
                    requestCheckinOnServer(msg);
                } else {
                    Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finishCheckin();
                }
            }

            @Override
            public void onVideoShow(String s) {
                AdGate.getInstance().showAd(selfRef.get());
            }
        }, new CheckinDialogListener(this, msg));
    }


    /**
     * Replays an automatic action deferred while paused: handleCheckin(true) with the red-packet
     * button, otherwise requestClose(true). Nothing happens if isPaused is still set after
     * super.onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isPaused && isLoading) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + rewardModel.isDisplayRPBtn;
            if (rewardModel.isDisplayRPBtn) {
                handleCheckin(true);
            } else {
                requestClose(true);
            }
        }
    }

    /**
     * Intentionally empty; this dialog takes no action when an ad finishes.
     */
    @Override
    public void onAdFinished() {
    }

    /**
     * Hides ll_parent as INVISIBLE, which keeps its layout space. result must be non-null because
     * optInt is called on it directly. On success, a missing withdraw object gives target "" and
     * multiple 0, and closing the dialog goes to onDialogResult. Otherwise a plain dialog closes
     * to onRewardDismissed.
     */
    @Override
    public void onCheckinSuccess(boolean suc, JSONObject result) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coinCount = result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (suc) {
            JSONObject withdrawObj = result.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String target = withdrawObj != null ? withdrawObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
            int mulcount = withdrawObj != null ? withdrawObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
            NewcomerCheckinRewardResultDialogV1.startWithCallback(selfRef.get(), new CheckinDialogInfo().setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setRewardCount(coinCount).setAdCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setExtraText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setText1(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setText2(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setTime(1).setMultipleCount(mulcount).setData(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setTopClose(true).setNoCache(true), getClassName(), label -> onDialogResult(target, coinCount, label));
        } else {
            NewcomerCheckinRewardResultDialogV1.startWithCallback(selfRef.get(), new CheckinDialogInfo().setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setRewardCount(coinCount).setAdCode(getAdCode()).setText1(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setText2(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setTime(1).setNoCache(true), getClassName(), this::onRewardDismissed);
        }
    }

    /**
     * After the base binding, the info text is hidden when the countdown is over and check-ins
     * remain. Fixed text is shown when none remain; otherwise a live countdown runs.
     */
    @Override
    public void bindDayViews() {
        super.bindDayViews();
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        long countdown = rewardModel.getCheckinCountdown();
        if (countdown <= 0 && rewardModel.checkinRemain > 0) {
            tvCheckInInfo.setVisibility(View.GONE);
        } else {
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (rewardModel.checkinRemain <= 0) {
                tvCheckInInfo.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // Cancelling the old timer keeps repeated binds from running two timers on the
                // same view.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                // Runs for countdown seconds plus 300 ms, ticking every second; 90 gives 90300 ms
                // with a first tick showing 90. The int cast happens before the division, which
                // holds for durations within int milliseconds.
                countdownTimer = new CountDownTimer(countdown * 1000L + 300, 1000) {
                    public void onTick(long millisUntilFinished) {
                        tvCheckInInfo.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatDuration((int) millisUntilFinished / 1000));
                    }

                    public void onFinish() {
                        // Zeroing the countdown before refreshButtons lets the buttons be
                        // re-evaluated with the wait over.
                        rewardModel.checkinCountdown = 0;
                        refreshButtons();
                    }
                };
                countdownTimer.start();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * index is 1-based, 1 to 7, mapped to dayViews[index - 1]. Days 3 and 7 get no coin text. The
     * current day with check-ins left is green, with its remaining count and a looping animation;
     * later days are orange with their number; the rest are gray.
     */
    @Override
    public void setDayCoin(int index, int count) {
        View dayView = dayViews[index - 1];
        TextView tvDay = dayView.findViewById(R.id.tv_day_title);
        ImageView ivBg = dayView.findViewById(R.id.iv_day_bg);
        boolean isWeek = index == 7;
        if (index != 3 && index != 7) {
            TextView tvMoney = dayView.findViewById(R.id.tv_day_coin);
            tvMoney.setText(String.valueOf(count));
        }
        if (index == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            //待签到
            tvDay.setBackgroundResource(isWeek ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDay.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + rewardModel.checkinRemain + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            LottieAnimationView lv_day = dayView.findViewById(R.id.lv_day);
            // The guard keeps a re-bind from restarting an animation already running.
            if (!lv_day.isAnimating()) {
                lv_day.setVisibility(View.VISIBLE);
                lv_day.playAnimation();
                // -1 makes the Lottie animation repeat without end.
                lv_day.setRepeatCount(-1);
            }
            // Day 7 uses the ten background, day 3 the five background, and other days the light
            // one.
            ivBg.setImageResource(isWeek ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (index == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (index > rewardModel.checkinKeepDays) {
            //未到签到日
            tvDay.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), index));
            tvDay.setBackgroundResource(isWeek ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivBg.setImageResource(index == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (index == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            //不可签到
            tvDay.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tvDay.setBackgroundResource(isWeek ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivBg.setImageResource(index == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (index == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }


    }

    /**
     * Binds both buttons first, because updateBroadcastText and refreshButtons use the views, then
     * starts the broadcast loop and refreshes the buttons.
     */
    @Override
    public void showRewardView() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);

        updateBroadcastText();

        refreshButtons();
    }

}
