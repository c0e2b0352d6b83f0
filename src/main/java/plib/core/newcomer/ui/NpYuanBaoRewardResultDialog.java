/*
 * Shows an amount and a unit read from the launching Intent, then runs a short countdown on the
 * handler. When the countdown ends, the countdown label becomes a tappable button with a lighter
 * background and the close icon is made visible. Both the close icon and that button finish the
 * page. finish is overridden so that every exit reports onVideoClosed(true) to NewcomerManager
 * before closing.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手奖励，获取结果弹窗
 */
public class NpYuanBaoRewardResultDialog extends BaseActivity {

    private TextView countdownView;
    /**
     * Counter read and lowered by countdownRunnable; starting at 1 gives one visible second before
     * the end state.
     */
    private int remaining = 1;
    private Runnable countdownRunnable;

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit, getIntent().getStringExtra(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        countdownView = findViewById(R.id.tv_countdown);
        // Dark background while counting; onCountdownEnd swaps it for the normal button
        // background.
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());

        // Trace: remaining 1 shows 1, reposts, becomes 0; one second later the runnable calls
        // onCountdownEnd, becomes -1 and does not repost, so the countdown stops.
        countdownRunnable = () -> {
            if (remaining <= 0) {
                onCountdownEnd();
            } else {
                countdownView.setText(String.format(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), remaining));
                handler.postDelayed(countdownRunnable, 1000);
            }
            // The decrement runs after either branch, so it also runs on the final pass that ends
            // the countdown.
            remaining--;
        };
        // The first pass is posted at once, so the number appears without waiting a second.
        handler.post(countdownRunnable);
    }

    private void onCloseClick() {
        finish();
    }

    private void onCountdownClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    /**
     * Only from here does tapping the countdown label close the page, since its click handler is
     * set here.
     */
    public void onCountdownEnd() {
        countdownView.setText(app.torsaro.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(countdownView, () -> onCountdownClick());
    }

    @Override
    public void finish() {
        // Because this is in finish itself, both click paths and any other caller of finish report
        // to the manager.
        NewcomerManager.getInstance().onVideoClosed(true);
        super.finish();
    }

    public static void noteFinish() {
    }

    public static float stepRatio() {
        return 0.078184605F;
    }

    public static String stepLabel(boolean flag, double value) {
        return "";
    }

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
