/*
 * Groups two callback contracts. Only onResponse is abstract, and every other event has an empty
 * default, so implementers override just the events they need.
 */
package vch.qqf.common.ad.listen;

/**
 * 广告结果回调。
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String message);

        default void onAdVideoBarClick() {
        }

        default void onVideoShow(String adCode) {
        }

        default void onVideoSkip() {
        }
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String message);

        default void onAdClicked() {
        }

        default void onAdShow(String adType) {
        }

        default void onError(boolean silent, String message) {
        }

        default void onSkip() {
        }
    }
}
