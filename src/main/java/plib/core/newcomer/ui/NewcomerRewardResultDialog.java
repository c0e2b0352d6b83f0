/*
 * Newcomer reward result dialog built on the base reward-result dialog, which supplies the
 * countdown state and the final-text flow. initPage wires the action button to close and, when
 * interstitials cannot be skipped, fetches a config whose type number is read from app metadata.
 * Any config string other than a fixed value refreshes the feed ad. The button ignores taps while
 * the countdown is running, and the countdown label is hidden once the final text is shown.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.ad.AdGate;

import app.common2.NumberUtil;

import app.torsaro.StringDecryptor;

import app.network.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手奖励结果弹窗
 */
public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        super.initPage(savedInstanceState);

        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.btn_action), this::onCloseClick);

        // isRewardReady returns true, so the config fetch depends only on AdGate not allowing the
        // interstitial to be skipped.
        if (isRewardReady() && !AdGate.getInstance().canSkipInterstitial()) {

            PubService.getConfigService().getConfigByType(NumberUtil.readMetaInt(selfRef.get(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                    this::showFeedAd);

        }

    }

    /**
     * Taps are ignored while countdownSeconds is 0 or more, so the button only closes the dialog
     * after the countdown drops below zero.
     */
    private void onCloseClick() {
        if (countdownSeconds >= 0) {
            return;
        }
        isRewardReady();
        finish();
    }

    /**
     * Any config value other than the fixed string triggers the refresh. The feed view is skipped
     * if the layout does not contain it.
     */
    private void showFeedAd(String configString) {
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(configString)) {
            resetState();
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.refresh();
            }
        }
    }

    public static void resetState() {
    }

    public static boolean isRewardReady() {
        return true;
    }

    @Override
    public String getFinalText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void showFinalText() {
        // After the base shows the final text, the countdown label is removed from the layout.
        super.showFinalText();
        isRewardReady();
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getCountdownText() {
        // Formats the current countdownSeconds into the label each time the base class asks for
        // it.
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds);
    }
}
