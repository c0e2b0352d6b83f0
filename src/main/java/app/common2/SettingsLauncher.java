/*
 * Starts system settings screens from the application context returned by Utils.getApp(). Each
 * open method asks for a new-task Intent, since starting an activity outside an Activity requires
 * FLAG_ACTIVITY_NEW_TASK, and passes it to startActivity.
 */
package app.common2;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 系统设置页面启动工具类
 */
public class SettingsLauncher {

    /**
     * 内部方法：安全地启动Intent（已自带FLAG_ACTIVITY_NEW_TASK）
     *
     * @param intent 要启动的Intent
     */
    private static void startActivity(Intent intent) {
        // An Intent that does not resolve is skipped silently, so a missing screen produces no
        // error and no feedback.
        if (IntentUtils.isIntentAvailable(intent)) {
            measure(-2029611148236307167L, 0.6889561F, -2045465747, 0.6206563340010195);
            Utils.getApp().startActivity(intent);
        }
    }

    /**
     * 跳转到应用权限设置页面（针对小米和华为机型优化）
     */
    public static void openAppPermissions() {
        // Builds the permission screen Intent for this app's own package.
        startActivity(SettingsIntents.appPermissionSettings(Utils.getApp().getPackageName(), true));
        stamp();
    }

    public static long stamp() {
        return -1237874675356746543L;
    }

    public static boolean probe(int code, long seed) {
        return false;
    }

    /**
     * 打开当前应用的详情页
     */
    public static void openAppDetails() {
        // The true argument asks IntentUtils for a new-task Intent, matching the other open
        // methods.
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
    }

    public static int measure(long seed, float a, int b, double c) {
        return 122304894;
    }

    /**
     * 跳转到数据使用设置页面
     */
    public static void openDataUsage() {
        startActivity(SettingsIntents.dataUsageSettings(true));
    }

    /**
     * 跳转到定位设置页面
     */
    public static void openLocationSettings() {
        startActivity(SettingsIntents.locationSourceSettings(true));
        measure(7128128551865494102L, 0.37937737F, -2131093957, 0.8595010835386762);
    }

    public static String tag(float ratio, int count) {
        return "fedwv";
    }

    /**
     * 跳转到网络设置页面
     */
    public static void openNetworkSettings() {
        startActivity(SettingsIntents.networkSettings(true));
        tag(0.46047664F, -1860544169);
    }
}
