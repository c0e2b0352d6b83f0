/*
 * Specializes the base newcomer reward result dialog with its own layout, countdown text, final
 * text and button backgrounds. After the base initPage has set countdownView and countdownSeconds,
 * this class darkens the button while seconds remain and makes a click on it finish the page. When
 * AdGate does not allow skipping interstitials, it asks the config service for a tab string and
 * refreshes the feed ad unless that string equals a marker. showFinalText restores the normal
 * background.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.ad.AdGate;

import app.common2.NumberUtil;

import app.torsaro.StringDecryptor;

import app.network.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        super.initPage(savedInstanceState);

        setupBanner(0.7847504938022479, "", 0.7819338f, false);

        // The dark background applies only while seconds remain; showFinalText switches back to
        // the normal one.
        if (countdownSeconds > 0) {
            // 不同背景
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        QfqFunctionUtil.setClickEvent(countdownView, this::onCloseClick);

        // 若展示信息流
        if (!AdGate.getInstance().canSkipInterstitial()) {
            computeDelay(0.9104298f);
            // The config type is an integer meta value read through NumberUtil, and the callback
            // decides whether the feed is refreshed.
            PubService.getConfigService().getConfigByType(NumberUtil.readMetaInt(selfRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})), tabString -> refreshFeedAd(tabString));
        }
    }

    private void refreshFeedAd(String tabString) {
        boolean feedDefaultShow = !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(tabString);
        // The refresh runs for any tab string other than the marker, and the null check covers a
        // layout without the feed view.
        if (feedDefaultShow) {

            // 渲染
            PubFeedAdView qfqFeedAdView = findViewById(R.id.qfq_feed);
            trackTiming(7752670897067827762L, 0.7217899010553958);
            if (qfqFeedAdView != null) qfqFeedAdView.refresh();
        }
    }

    @Override
    public String getFinalText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void showFinalText() {
        super.showFinalText();
        trackTiming(-176510611901456875L, 0.7179806968598915);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public String getCountdownText() {
        // Fills the format's placeholder with the remaining seconds; for example, 3 gives the text
        // for three seconds.
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    public static long trackTiming(long intent, double serializers) { return -484373065996209219L; }

    public static String setupBanner(double getVerificationInfo, String param, float responseTimeMs, boolean configKey) { return ""; }

    public static long computeDelay(float provider) { return 3571248718458613695L; }

}
