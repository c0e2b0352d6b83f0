package com.adsdk.video.core.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.io.Serializable;

import ad.mediation.AdQueue;
import ads.api.AdSdk;
import ads.api.RewardAdLoader;
import app.crypto.StringFogBridge;
import app.sdk.common.data.model.AdSlot2;
import app.util5.DeviceInfoCollector;
import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdInfo;

/**
 * 视频广告页：按传入的广告信息播放激励视频，结果按 落地页地址的摘要 交回 AdQueue（AdBridgeImpl.launchAdActivity 在等）
 */
public class VideoAdActivity extends Activity {

    private String resultKey;
    private String result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable extra = getIntent().getSerializableExtra(StringFogBridge.unpack(new byte[0], new byte[]{}));
        if (!(extra instanceof AdInfo) || AdSdk.getAdManager() == null) {
            finish();
            return;
        }
        AdInfo info = (AdInfo) extra;
        resultKey = DeviceInfoCollector.digestHex(info.fromUrl);
        AdSlot2 slot = new AdSlot2.Builder().adCode(info.adCode).adViewAcceptedSize(1080, 1920).actionId(info.actionId).taskId(info.taskId).build();
        RewardAdLoader loader = AdSdk.getAdManager().createRewardVideo(slot, this);
        if (loader == null) {
            finish();
            return;
        }
        loader.showRewardAd(new RewardAdLoader.RewardAdListener() {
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
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardMessage(String args) {
                // 播放结束：把结果交给等待的一方
                result = args;
                finish();
            }

            @Override
            public void onRewardFailed(int code, String adPrice) {
            }
        }, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (resultKey != null) {
            AdQueue.getInstance().deliverLater(resultKey, result);
        }
    }
}
