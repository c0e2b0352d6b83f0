/*
 * Reads the launch link of the app's first task. It gets the ActivityManager from
 * EgretConfigure.appContext, takes the first entry of getAppTasks(), and returns the data string
 * of that task's base Intent. A missing context, manager, task, Intent or data all give the empty
 * string, never null.
 */
package app.codec2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import pub.core.egret.EgretConfigure;

/**
 * 应用被拉起的来源：任务的启动 Intent 带的链接（从网页或其它应用打开时）。
 */
public final class AppContext {

    private AppContext() {
    }

    /** 启动本应用任务的 Intent 的 data 链接，没有时为空串。 */
    public static String getSourceUrl() {
        Context context = EgretConfigure.appContext;
        if (context == null) {
            return "";
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = manager == null ? null : manager.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return "";
        }
        Intent intent = tasks.get(0).getTaskInfo().baseIntent;
        String url = intent == null ? null : intent.getDataString();
        return url == null ? "" : url;
    }
}
