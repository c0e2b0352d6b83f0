/*
 * Acts as a loading step between the reward countdown and the result page: it animates a progress
 * bar, asks NewcomerManager to show the gift video and, after 1.5 seconds, starts an ad chain. The
 * chain can show an alternate interstitial first, then runs AdGate.dispatchAd, whose callback and
 * listeners lead into claimReward. claimReward requests the reward from the share service API and,
 * when the amount is positive, opens NpYuanBaoRewardResultDialog and sends a statistics event. A
 * missing or unclaimable model reports onVideoClosed(true); a failed request, a zero amount or a
 * declined reward reports false.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.newcomer.listener.RewardTempDialogAdListener;
import app.newcomer.listener.YuanBaoRewardListener;

import app.ad.AdGate;

import app.ad.callback.AdCallbacks;

import app.common2.RequestBuilder;
import app.common2.Toaster;
import app.common2.NumberUtil;

import app.checkin.dialog.DialogBuilder;
import app.network.ApiClient;
import app.network.PubService;
import app.network.RequestCallbacks;

import vch.qqf.common.QfqStatistics;

/**
 * 新手福利临时弹窗
 */
public class NpYuanBaoRewardTempDialog extends BaseActivity {
    private NewcomerRewardModel rewardModel;
    /**
     * 进度条
     */
    private ProgressBar progressBar;
    /**
     * Kept so onDestroy can cancel it and stop update callbacks from touching the progress bar
     * after the page is gone.
     */
    private ValueAnimator progressAnimator;

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            Toaster.showToast(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishAndRecord(true);
            return;
        }
        if (!rewardModel.canGetYuanBao()) {
            finishAndRecord(true);
            return;
        }
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);

        // Runs to 99 of a max of 100, so the bar never shows full while the reward is still
        // pending.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(animation));
        progressAnimator.start();

        NewcomerManager.getInstance().showGiftVideo(rewardModel);
        // The ad chain starts 1.5 seconds in, while the three-second progress animation is still
        // running.
        handler.postDelayed(() -> startSplashFlow(), 1500);
    }

    private void onProgressUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        updateProgress(value);
    }

    private void startSplashFlow() {
        loadSplashAd();
    }

    private void finishAndRecord(boolean success) {
        NewcomerManager.getInstance().onVideoClosed(success);
        finish();
    }

    private void updateProgress(int progress) {
        // An int animator often reports the same value on consecutive frames; the check skips
        // redundant setProgress calls.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    private void loadSplashAd() {
        // When the model does not ask for a splash or the gate allows skipping video, the
        // interstitial is skipped and the reward ad is launched directly.
        if (!rewardModel.npShowSplash || AdGate.getInstance().canSkipVideo()) {
            launchRewardAd();
            return;
        }
        PubService.getAdService().loadAltInterstitialAd(new DialogBuilder(selfRef.get(), app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{})), new AdCallbacks.AdListener2() {
            // Records whether onAdShow fired, so a later unsuccessful response cannot launch the
            // reward ad a second time; after a show, the reward ad is launched one second later
            // through finishDialog.
            private boolean shown;

            @Override public void onAdShow() {
                shown = true;
                handler.postDelayed(() -> finishDialog(), 1000);
            }

            @Override public void onResponse(boolean success) {
                // The fallback runs only when loading failed before any ad was shown.
                if (!success && !shown) launchRewardAd();
            }

            private void finishDialog() {
                triggerRewardVideo(NpYuanBaoRewardTempDialog.this);
            }
        });
    }

    private void launchRewardAd() {
        final Activity host = this.selfRef.get();
        // -1 is used when the gate allows skipping; otherwise the model's yuanBaoVideoType is
        // used.
        int vType = AdGate.getInstance().canSkipVideo() ? -1 : rewardModel.yuanBaoVideoType;
        // The lambda claims with rewarded set to true; both listener objects are given this
        // dialog.
        AdGate.getInstance().dispatchAd(host, vType,
                app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                false,
                () -> requestReward(),
                new YuanBaoRewardListener(this),
                new RewardTempDialogAdListener(this));
    }

    private void requestReward() {
        claimReward(true, app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Public entry point that claims with the default end code.
     */
    public void onClaimReward(boolean rewarded) {
        claimRewardDefault(rewarded);
    }

    private void claimRewardDefault(boolean rewarded) {
        claimReward(rewarded, app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void onClaimRewardWith(boolean rewarded, String name) {
        claimRewardFor(rewarded, name);
    }

    private void claimRewardFor(boolean rewarded, String name) {
        claimReward(rewarded, app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * A false rewarded value shows a toast and closes with false; a true value may show a video ad
     * and then asks the server for the amount.
     */
    private void claimReward(boolean rewarded, String endCode) {
        if (rewarded) {
            if (!AdGate.getInstance().canSkipVideo()) {
                PubService.getVideoService().showVideoAd(selfRef.get(), app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            RequestBuilder.getFrom(PubService.getShareService().getApiUrl(),
                            app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send(new ApiClient.RequestCallback<JSONObject>() {
                        @Override public Class<JSONObject> getClazz() { return JSONObject.class; }

                        @Override
                        public void onFailure(int code, String msg, JSONObject data) {
                            // A fixed message is used when the server sends an empty one.
                            Toaster.showToast(TextUtils.isEmpty(msg) ? app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                            NewcomerManager.getInstance().onVideoClosed(false);
                            finish();
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            // The request can return after the page is destroyed; in that case
                            // nothing more is done.
                            if (isDialogFinished(NpYuanBaoRewardTempDialog.this)) return;
                            // optInt returns 0 for a missing key, so a second field is tried when
                            // the first is missing or not positive; for example, the first absent
                            // and the second 5 gives 5.
                            int value = data.optInt(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (value <= 0) value = data.optInt(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            // A value that is still not positive is treated as no reward; the
                            // result dialog is not opened and the close is reported as false.
                            if (value <= 0) {
                                Toaster.showToast(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                NewcomerManager.getInstance().onVideoClosed(false);
                            } else {
                                // The result dialog gets the formatted amount and the end code as
                                // two string extras, and it reports the close itself when it
                                // finishes.
                                startActivity(new Intent((Context) getActivityRef(NpYuanBaoRewardTempDialog.this).get(), NpYuanBaoRewardResultDialog.class)
                                        .putExtra(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NumberUtil.formatAmount(value))
                                        .putExtra(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), endCode));
                                QfqStatistics.create(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .params(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value)
                                        .params(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true))
                                        .params(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .send();
                            }
                            // Runs in both branches, so this page closes whether or not the result
                            // page was opened.
                            finish();
                        }

                        // These callbacks pass this callback to RequestCallbacks helpers instead
                        // of handling the events here.
                        @Override public void onError(String msg) { RequestCallbacks.notifyFailure(this, msg); }
                        @Override public void onError(int code, String msg) { RequestCallbacks.notifyError(this, code, msg); }
                        @Override public void onResponse(JSONObject data) { RequestCallbacks.notifyPartial(this, data); }
                        @Override public void onExtResponse(JSONObject data) { RequestCallbacks.notifySuccess(this, data); }
                        @Override public void onFinish(boolean success) { RequestCallbacks.notifyFinish(this, success); }
                        @Override public String getRequestUrl() { return RequestCallbacks.getFailureMessage(this); }
                        @Override public String getRequestTag() { return RequestCallbacks.getErrorMessage(this); }
                    });
        } else {
            Toaster.showToast(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishAndRecord(false);
        }
    }

    /**
     * Lets the interstitial listener launch the reward ad on this dialog.
     */
    public static void triggerRewardVideo(NpYuanBaoRewardTempDialog dlg) {
        dlg.launchRewardAd();
    }

    /**
     * Used by onSuccess to skip work once the activity is destroyed.
     */
    public static boolean isDialogFinished(NpYuanBaoRewardTempDialog dlg) {
        return dlg.isActivityDestroyed();
    }

    public static void traceStep(double v) {}

    public static WeakReference getActivityRef(NpYuanBaoRewardTempDialog dlg) {
        return dlg.selfRef;
    }

    @Override public boolean shouldAnimateTransition() { return true; }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public void onDestroy() {
        // The animator is cancelled before super.onDestroy, so no further progress updates arrive.
        if (progressAnimator != null) progressAnimator.cancel();
        super.onDestroy();
    }
}
