/*
 * Blank activity that plays one rewarded video for the AdInfo passed in its intent. It builds an
 * AdSlot2 from the ad code, action id and task id, then asks AdSdk's ad manager for a reward
 * loader. onRewardVerify marks the reward, and the later onRewardMessage passes the digest of
 * info.fromUrl and the ad code to AdQueue only when that mark is set. The page finishes on missing
 * input, no loader, an error, a failed reward or the reward message.
 */
package com.adsdk.video.core.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import ad.mediation.AdQueue;
import ads.api.AdSdk;
import ads.api.RewardAdLoader;
import app.crypto.StringFogBridge;
import app.sdk.common.data.model.AdSlot2;
import app.util5.DeviceInfoCollector;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdInfo;

/**
 * 网页发起的激励视频页：按传入的 AdInfo 播放激励视频，拿到奖励后把结果按落地页地址的摘要交给 AdQueue
 */
public class VideoAdActivity extends Activity {

    private AdInfo info;
    private boolean rewarded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        // The extra's key comes from StringFogBridge.unpack; a missing extra, or one of another
        // type, closes the page at once.
        Object extra = getIntent().getSerializableExtra(StringFogBridge.unpack(new byte[0], new byte[]{}));
        if (!(extra instanceof AdInfo)) {
            finish();
            return;
        }
        info = (AdInfo) extra;
        // The accepted ad size is a fixed 1080 by 1920 frame, whatever the device screen is.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(info.adCode)
                .actionId(info.actionId)
                .taskId(info.taskId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        RewardAdLoader loader = AdSdk.getAdManager().createRewardVideo(slot, this);
        // Without a loader no ad can play, so the page closes instead of staying blank.
        if (loader == null) {
            finish();
            return;
        }
        loader.requestRewardAd(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onAdShow(String adId) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
                rewarded = true;
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardMessage(String args) {
                // Needs onRewardVerify to have fired first; without a landing URL nothing is
                // delivered, but the page still closes.
                if (rewarded && info.fromUrl != null) {
                    AdQueue.getInstance().deliver(DeviceInfoCollector.digestHex(info.fromUrl), info.adCode);
                }
                finish();
            }

            @Override
            public void onRewardFailed(int code, String adPrice) {
                finish();
            }
        });
    }
}
