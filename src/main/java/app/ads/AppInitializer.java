/*
 * Routes early startup calls from an activity or a context to AppBridge.warmUp with the
 * Application, so shared state is ready however the process was started.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.ads.bridge.AppBridge;

/**
 * 页面在 super.onCreate 之前调用：进程被系统直接拉起到这个页面时，先把应用级状态准备好。
 */
public class AppInitializer {

    public static void init(Activity activity) {
        initialize(activity, 0);
    }

    /**
     * @param flags 调用方传 0，保留
     */
    public static void initialize(Activity activity, int flags) {
        // A null activity is ignored; otherwise its Application is used, so calls from several
        // activities repeat the warm-up.
        if (activity != null) {
            AppBridge.warmUp(activity.getApplication());
        }
    }

    /**
     * 进程启动时（SplashInitProvider，早于 Application.onCreate）先把应用级状态准备好。
     */
    public static void initialize(Context context) {
        // Only a context whose application context is an Application is accepted; any other is
        // ignored without notice.
        if (context != null && context.getApplicationContext() instanceof Application) {
            AppBridge.warmUp((Application) context.getApplicationContext());
        }
    }
}
