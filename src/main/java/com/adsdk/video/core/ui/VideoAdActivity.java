package com.adsdk.video.core.ui;

import android.app.Activity;
import android.os.Bundle;
<<<<<<< HEAD

import androidx.annotation.NonNull;

import java.io.Serializable;
=======
import android.widget.FrameLayout;
>>>>>>> main

import ad.mediation.AdQueue;
import ads.api.AdSdk;
import ads.api.RewardAdLoader;
import app.crypto.StringFogBridge;
import app.sdk.common.data.model.AdSlot2;
import app.util5.DeviceInfoCollector;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdInfo;

/**
<<<<<<< HEAD
 * 视频广告页：按传入的广告信息播放激励视频，结果按 落地页地址的摘要 交回 AdQueue（AdBridgeImpl.launchAdActivity 在等）
 */
public class VideoAdActivity extends Activity {

    private String resultKey;
    private String result;
=======
 * 网页发起的激励视频页：按传入的 AdInfo 播放激励视频，拿到奖励后把结果按落地页地址的摘要交给 AdQueue
 */
public class VideoAdActivity extends Activity {

    private AdInfo info;
    private boolean rewarded;
>>>>>>> main

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
<<<<<<< HEAD
        Serializable extra = getIntent().getSerializableExtra(StringFogBridge.unpack(new byte[0], new byte[]{}));
        if (!(extra instanceof AdInfo) || AdSdk.getAdManager() == null) {
            finish();
            return;
        }
        AdInfo info = (AdInfo) extra;
        resultKey = DeviceInfoCollector.digestHex(info.fromUrl);
        AdSlot2 slot = new AdSlot2.Builder().adCode(info.adCode).adViewAcceptedSize(1080, 1920).actionId(info.actionId).taskId(info.taskId).build();
=======
        setContentView(new FrameLayout(this));
        Object extra = getIntent().getSerializableExtra(StringFogBridge.unpack(new byte[0], new byte[]{}));
        if (!(extra instanceof AdInfo)) {
            finish();
            return;
        }
        info = (AdInfo) extra;
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(info.adCode)
                .actionId(info.actionId)
                .taskId(info.taskId)
                .adViewAcceptedSize(1080, 1920)
                .build();
>>>>>>> main
        RewardAdLoader loader = AdSdk.getAdManager().createRewardVideo(slot, this);
        if (loader == null) {
            finish();
            return;
        }
<<<<<<< HEAD
        loader.showRewardAd(new RewardAdLoader.RewardAdListener() {
=======
        loader.requestRewardAd(new RewardAdLoader.RewardAdListener() {
>>>>>>> main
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
<<<<<<< HEAD
=======
                rewarded = true;
>>>>>>> main
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardMessage(String args) {
<<<<<<< HEAD
                // 播放结束：把结果交给等待的一方
                result = args;
=======
                if (rewarded && info.fromUrl != null) {
                    AdQueue.getInstance().deliver(DeviceInfoCollector.digestHex(info.fromUrl), info.adCode);
                }
>>>>>>> main
                finish();
            }

            @Override
            public void onRewardFailed(int code, String adPrice) {
<<<<<<< HEAD
            }
        }, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (resultKey != null) {
            AdQueue.getInstance().deliverLater(resultKey, result);
        }
=======
                finish();
            }
        });
>>>>>>> main
    }
}
