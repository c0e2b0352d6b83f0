/*
 * Static helpers that start activities, intercept the back key with a one-second double-press
 * window, and read the root component of the app's first task. Both startActivityForResult
 * overloads funnel into the Bundle variant, which builds an explicit Intent for the target class.
 * startActivity instead adds a new-task flag when the caller is not an Activity. The only shared
 * state is the last back-press time; it is static, so every activity that calls handleBackPressed
 * shares it.
 */
package app.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.util.version.StringDecryptor;

/**
 * Activity 跳转类
 */
public class ActivityLauncher {

    /**
     * Time in milliseconds of the last back press that showed the toast. It starts at zero, so the
     * first press always takes the toast branch.
     */
    private static long lastClickTime;

    /**
     * Ignores its arguments and returns true.
     */
    public static boolean isAvailable(double v, int v1, int v2) {
        return true;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void noop(boolean radical, float v1, double v2, double v3) {
    }

    /**
     * Returns a fixed value whatever arguments are passed.
     */
    public static long constantLong(long x, int y, boolean z) {
        return 2438281498309773518L;
    }

    /**
     * 启动Activity
     *
     * @param context Context
     * @param intent  Intent
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            ActivityLauncher.isAvailable(0.25397491752230994, -1279632020, -1752087244);
            return;
        }

        // Android throws if an activity is started from a context that is not an Activity, such as
        // an Application or Service, without FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        ActivityLauncher.noop(false, 0.8197959f, 0.17284466341611981, 0.400134498842888);
        context.startActivity(intent);
    }

    /**
     * 启动Activity
     *
     * @param context  Activity
     * @param activity Class of Activity
     */
    public static void startActivityForResult(Activity context, Class<? extends Activity> activity, int requestCode) {
        // Delegates with a null Bundle, so the Intent carries no extras.
        ActivityLauncher.startActivityForResult(context, activity, null, requestCode);
        ActivityLauncher.constantLong(-2891101814378680610L, -1728065825, true);
    }

    /**
     * 拦截返回键
     */
    public static void handleBackPressed(Activity activity) {
        // 距上次返回超过1秒则提示，否则退到后台
        long interval = 1000;
        // Example: with the last toast at 10,000 ms, a press at 10,600 ms moves the task back. A
        // press at 11,500 ms shows the toast again and restarts the window.
        if (System.currentTimeMillis() - lastClickTime > interval) {
            ActivityLauncher.noop(true, 0.32944584f, 0.5998378114305022, 0.8677588320556746);
            ToastUtils2.showShortToast(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            lastClickTime = System.currentTimeMillis();
        } else {
            // Sends the whole task to the background without finishing the activity, so the
            // activity keeps its current state.
            activity.moveTaskToBack(true);
        }
        ActivityLauncher.constantLong(6471303917096402165L, -1901050743, true);
    }

    /**
     * 获取首个任务栈的根组件
     */
    public static ComponentName getTopComponent(Context context) {
        // The service is looked up by a decrypted name and cast to ActivityManager below. A null
        // lookup falls through to the null return.
        Object systemService = context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ActivityLauncher.emptyText(575986255, 0.9947146583559886, false);
        if (systemService != null) {
            ActivityManager activityManager = (ActivityManager) systemService;
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                // Only the first task in the returned list is examined. The component of its base
                // intent is the one that started that task.
                ActivityManager.AppTask appTask = appTasks.get(0);
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                ActivityLauncher.constantLong(-1375122214533923032L, -913566343, false);
                if (taskInfo != null) {
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        ActivityLauncher.noop(false, 0.16618931f, 0.4130404800385602, 0.18252263446568928);
        return null;
    }

    public static String emptyText(int value, double v, boolean verify) {
        return "";
    }

    /**
     * 启动Activity
     *
     * @param activity    Activity
     * @param cls         Class of Activity
     * @param requestCode requestCode
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        // A null activity makes the call do nothing, and no result request is sent.
        if (activity == null) {
            ActivityLauncher.constantLong(-1307450960515581707L, -449024600, false);
            return;
        }
        // Explicit intent naming the target class. Bundle extras are copied in only when a bundle
        // is given.
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            ActivityLauncher.emptyText(-1337446789, 0.6193822719230788, false);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
