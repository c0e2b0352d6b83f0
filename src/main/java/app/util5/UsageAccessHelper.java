/*
 * Checks usage-stats access through AppOpsManager for this app's own uid and package. When access
 * is missing, it opens the system usage-access settings with request code 17. The two overloads
 * differ in which object starts the settings screen, and so in which onActivityResult receives
 * code 17.
 */
package app.util5;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * 使用情况访问权限（PACKAGE_USAGE_STATS）：网页宿主收到页面的打开请求时检查，未授权时打开系统设置页；
 * 返回后（请求码 17）宿主以同一请求再次调用。
 */
public final class UsageAccessHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;

    private UsageAccessHelper() {
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        // Any mode other than MODE_ALLOWED, default included, counts as no access.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public static void showUsageAccess(Object request, Activity activity) {
        // request is only null-checked. Nothing opens once access is granted, so the repeated call
        // after returning does nothing.
        if (request == null || activity == null || activity.isFinishing() || hasUsageAccess(activity)) {
            return;
        }
        activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
    }

    public static void showUsageAccess(Object request, Fragment fragment) {
        // This overload checks only that the fragment is attached; unlike the Activity one, it
        // does not check isFinishing.
        if (request == null || fragment == null || fragment.getActivity() == null || hasUsageAccess(fragment.getActivity())) {
            return;
        }
        fragment.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
    }
}
