/*
 * Static handlers behind VideoAdListener's defaults for bar clicks, skips, show messages and
 * reward checks; each returns at once without touching its arguments.
 */
package app.ad.callback;

/**
 * VideoAdListener 各回调的默认实现：只关心 onResponse 的监听器把其余事件交到这里，默认不做处理。
 */
public final class TaskHandlers {

    private TaskHandlers() {
    }

    public static void onBegin(AdCallbacks.VideoAdListener listener) {
    }

    public static void onPause(AdCallbacks.VideoAdListener listener) {
    }

    public static void onMessage(AdCallbacks.VideoAdListener listener, String msg) {
    }

    public static void onRewardVerify(AdCallbacks.VideoAdListener listener) {
    }
}
