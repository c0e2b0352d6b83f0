/*
 * Shows the newcomer reward amount taken from NewcomerManager's shared reward model, then runs a
 * three-second countdown on the base class handler. When the countdown runs out, or when the
 * positive button is tapped, it opens NpYuanBaoRewardTempDialog and closes itself. If there is no
 * model, or the model says the reward cannot be claimed, it reports the close to NewcomerManager
 * as canceled and finishes at once. On the claimable path it also clears a stored MMKV flag and
 * may show a video ad, depending on the model's splash flag and AdGate.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ad.AdGate;

import app.common2.Toaster;
import app.common2.NumberUtil;

import app.network.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励弹窗
 */
public class NpYuanBaoRewardDialog extends BaseActivity {
    private NewcomerRewardModel rewardModel;
    /**
     * Seconds left on screen; tick shows the value and then lowers it, so the label reads 3, 2 and
     * then 1 before the hand-off.
     */
    private int countdown = 3;
    /**
     * Kept in a field so tick can repost the same runnable and openTempDialog can remove it from
     * the handler.
     */
    private Runnable countdownRunnable;

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        // With no model there is nothing to show, so the page closes and reports itself as
        // canceled.
        if (rewardModel == null) {
            Toaster.showToast(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            dismiss(true);
            return;
        }
        if (rewardModel.canGetYuanBao()) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // SPAN_INCLUSIVE_EXCLUSIVE keeps the bold style from spreading into the suffix
            // appended next; the suffix gets its own 15 dip size span, because the true flag means
            // dip units.
            builder.append(NumberUtil.formatAmount(rewardModel.npYuanBao), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_money, builder);

            countdownRunnable = () -> tick();
            // Posting rather than postDelayed shows the first number at once instead of after a
            // one-second wait.
            handler.post(countdownRunnable);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());

            // An unset flag reads as true, so the write to false happens on the first claimable
            // show; after that the read returns false.
            if (MMKV.defaultMMKV().decodeBool(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                MMKV.defaultMMKV().encode(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            }
            // The video ad is shown only when the model asks for a splash and the gate does not
            // allow skipping video.
            if (rewardModel.npShowSplash && !AdGate.getInstance().canSkipVideo()) {
                PubService.getVideoService().showVideoAd(selfRef.get(), app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The model exists but the reward cannot be claimed.
        dismiss(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    /**
     * The manager is told before finish; isCanceled is passed through unchanged.
     */
    private void dismiss(boolean isCanceled) {
        NewcomerManager.getInstance().onVideoClosed(isCanceled);
        finish();
    }

    /**
     * Trace: countdown 3 shows 3, drops to 2 and reposts one second later; after 1 is shown it
     * drops to 0, and the next tick opens the temp dialog, about three seconds after the first.
     */
    private void tick() {
        if (countdown > 0) {
            setTextView(R.id.tv_countdown, String.format(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdown));
            countdown--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            openTempDialog();
        }
    }

    private void openTempDialog() {
        // Removing pending ticks means a button tap during the countdown cannot be followed by a
        // second tick that would open the temp dialog again.
        handler.removeCallbacks(countdownRunnable);
        startActivity(new Intent(getApplicationContext(), NpYuanBaoRewardTempDialog.class));
        finish();
    }

    private void onPositiveClick() {
        openTempDialog();
    }

    public static double probe(long seed, String tag, float score) { return 0.42355092543924444; }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
