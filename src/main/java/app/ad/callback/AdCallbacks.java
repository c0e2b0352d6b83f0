/*
 * Groups the listener interfaces for each ad format's results. Several interfaces give all
 * callbacks but one or two a default body that forwards to a static handler (TaskHandlers,
 * ReportHandlers, AdListenerDefaults, FeedAdListenerDefaults), so lambdas or small classes need
 * implement only the abstract methods. For example, VideoAdListener can be written as a lambda of
 * (success, msg). InitCallback, ExpressAdListener, BannerAdListener and DownloadAdListener declare
 * every method abstract.
 */
package app.ad.callback;

import adlistener.AdListenerDefaults;
import adlistener.FeedAdListenerDefaults;

/**
 * 广告服务（AdService）各类广告的回调接口。
 */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    /** 广告初始化结果 */
    public interface InitCallback {
        void onInitSuccess(String permission, String granted, String channelName);

        void onInitError(int errorCode);
    }

    /** 激励/全屏/原生/开屏/Draw 视频广告 */
    public interface VideoAdListener {
        /**
         * The one abstract method, so a lambda (success, msg) -> ... implements the whole
         * interface; the defaults below ignore bar clicks, skips, show messages and reward checks
         * unless overridden.
         */
        void onResponse(boolean success, String msg);

        default void onAdVideoBarClick() {
            TaskHandlers.onBegin(this);
        }

        default void onVideoSkip() {
            TaskHandlers.onPause(this);
        }

        default void onVideoShow(String msg) {
            TaskHandlers.onMessage(this, msg);
        }

        default void onRewardVerify() {
            TaskHandlers.onRewardVerify(this);
        }
    }

    /** 插屏/弹窗广告 */
    public interface AdListener2 {
        void onResponse(boolean success);

        /**
         * Overloads the abstract onResponse(boolean) without calling it, so an implementer that
         * overrides only the one-argument form never hears about calls made with a message.
         */
        default void onResponse(boolean success, String msg) {
            ReportHandlers.onReportDone(this, success, msg);
        }

        default void onError(int code, String msg) {
            ReportHandlers.onReportError(this, code, msg);
        }

        default void onAdShow() {
            ReportHandlers.onReportShow(this);
        }

        default void onAdClicked() {
            ReportHandlers.onReportStart(this);
        }

        default void onSkip() {
            ReportHandlers.onReportSkip(this);
        }
    }

    /** 积分墙/模板广告 */
    public interface ExpressAdListener {
        void onError(int code, String msg);

        void onAdShow();

        void onAdClicked();
    }

    /** Banner 广告 */
    public interface BannerAdListener {
        void onError(int code, String msg);

        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onRenderSuccess();
    }

    /** 下载类原生广告 */
    public interface DownloadAdListener {
        void onError(int code, String msg);

        <T> void onAdShow(T ad);

        void onAdShow(int interactionType, String buttonText);

        void onDislike();
    }

    /** 原生信息流广告位（PubNativeFeedAdView） */
    public interface AdListener {
        <T> void onAdShow(T data);

        void onError(int code, String message);

        /**
         * AdListener has two abstract methods, onAdShow(T) and onError, and the generic
         * onAdShow(T) keeps it from being written as a lambda.
         */
        default void onAdClicked() {
            AdListenerDefaults.onAdClicked(this);
        }

        /**
         * This (int, String) overload is separate from onAdShow(T); a call with an int and a
         * String resolves here, not to the generic method.
         */
        default void onAdShow(int code, String message) {
            AdListenerDefaults.onAdShow(this, code, message);
        }

        default void onDislike() {
            AdListenerDefaults.onDislike(this);
        }
    }

    /** 原生信息流广告位（新人奖励弹窗） */
    public interface NativeFeedListener extends AdListener {
    }

    /** 信息流广告位（PubFeedAdView） */
    public interface FeedAdListener {
        /**
         * FeedAdListener's only abstract method, so it can be a lambda, with clicks and errors
         * ignored by default.
         */
        void onAdShow();

        default void onAdClicked() {
            FeedAdListenerDefaults.onAdClicked(this);
        }

        default void onError(int code, String message) {
            FeedAdListenerDefaults.onError(this, code, message);
        }
    }

    /** 信息流广告位（新人奖励弹窗） */
    public interface FeedListener extends FeedAdListener {
    }
}
