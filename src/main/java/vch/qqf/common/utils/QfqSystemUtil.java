/*
 * Answers small system questions: whether the device runs Android 10 (Q) or later, the app's
 * version name and a manifest meta-data value (both delegated to AdAdapterBase), and whether this
 * app's process is in the foreground.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.List;

import app.ads.AdAdapterBase;

/**
 * 系统信息工具（版本名与 meta-data 即 {@link AdAdapterBase} 的）。
 */
public final class QfqSystemUtil {
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static String getVersionName(Context context) {
        return AdAdapterBase.getVersionName(context);
    }

    public static String getMetaData(Context context, String key) {
        return AdAdapterBase.getMetaData(context, key);
    }

    /**
     * Scans the running processes for the one named exactly like the package, which is the main
     * process. It returns false when the service or the list is missing, or when no process
     * matches.
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                // Only IMPORTANCE_FOREGROUND counts, so a process that is merely visible or in a
                // service state returns false.
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
