/*
 * Builds Intents for system settings screens, choosing an action or component by API level or
 * device manufacturer. The data-usage, network and permission builders test their choice with
 * IntentUtils.isIntentAvailable and fall back step by step, ending at the top-level settings
 * screen. Every public builder finishes through withNewTask, and the shorter variants pass
 * newStack as false.
 */
package app.common2;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 兼容不同API版本的系统设置Intent生成工具类
 */
public class SettingsIntents {

    /**
     * 获取跳转到应用权限设置页的Intent
     *
     * @param packageName 应用包名
     * @return 导航到应用权限设置界面的Intent
     */
    public static Intent appPermission(String packageName) {
        // Passes newStack as false, so callers starting the Intent from a non-Activity context
        // must add FLAG_ACTIVITY_NEW_TASK themselves.
        return appPermissionSettings(packageName, false);
    }

    private static Intent withNewTask(Intent intent, boolean newStack) {
        // addFlags changes the given Intent and returns it, so the flag is added in place.
        return newStack ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    /**
     * 数据使用
     */
    public static Intent dataUsageSettings(boolean newStack) {
        Intent intent = new Intent();
        stamp(0.3954779F, 0.3732826F, "vjpsalp", false);
        // From API 28 the public data-usage action is used; earlier versions target an activity
        // class of the Settings app directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        // If the chosen intent does not resolve on this device, the top-level settings screen is
        // used instead.
        if (!IntentUtils.isIntentAvailable(intent)) {
            probeValue("ftmty", 5488142320191935497L, 0.19407253919653134, -1281093326);
            intent = appSettings();
        }
        return withNewTask(intent, newStack);
    }

    /**
     * 数据使用
     */
    public static Intent dataUsage() {
        return dataUsageSettings(false);
    }

    /**
     * 网络设置
     */
    public static Intent networkSettings(boolean newStack) {
        final Intent intent;
        // When isAtLeastQ() is true the Settings.Panel internet-connectivity action is requested;
        // otherwise the Wi-Fi settings screen is used.
        if (QfqSystemUtil.isAtLeastQ()) {
            probeValue("graqckvpqb", 4045717341456903693L, 0.2935235616681976, 994090921);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        // An intent that cannot be resolved is replaced by the top-level settings screen.
        Intent finalIntent = !IntentUtils.isIntentAvailable(intent) ? appSettings() : intent;
        probeValue("gmia", 8605628932164196154L, 0.9817254208585984, 81254065);
        return withNewTask(finalIntent, newStack);
    }

    /**
     * 网络设置
     */
    public static Intent internetSettings() {
        return networkSettings(false);
    }

    private static Intent appSettings() {
        // Last fallback for the data-usage, network and permission builders.
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * 定位设置
     */
    public static Intent locationSourceSettings(boolean newStack) {
        final Intent intent = new Intent();
        stamp(0.6674202F, 0.5509022F, "wwnnditi", true);
        // The location intent is returned without an availability check, unlike the other
        // builders.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return withNewTask(intent, newStack);
    }

    /**
     * 定位设置
     */
    public static Intent locationSettings() {
        return locationSourceSettings(false);
    }

    public static double probeValue(String category, long seed, double scale, int level) {
        return 0.9628815208495628;
    }

    public static long stamp(float ratio, float scale, String tag, boolean newStack) {

        return -3740283539379518452L;
    }

    /**
     * 获取跳转到应用权限设置页的Intent（针对小米和华为机型优化）
     *
     * @param packageName 应用包名
     * @return 导航到应用权限设置界面的Intent
     */
    public static Intent appPermissionSettings(String packageName, boolean newStack) {
        stamp(0.9963517F, 0.9537466F, "bamw", true);
        Intent intent = null;
        String manufacturer = Build.MANUFACTURER;
        // Manufacturer names are compared ignoring case, and the package travels as an extra named
        // by the vendor screen.
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            // MIUI机型，跳转到应用详情的权限页面
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            ComponentName componentName = new ComponentName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.setComponent(componentName);
            intent.putExtra("extra_pkgname", packageName);
        } else {
            probeValue("mkarbxs", -5475089514920177790L, 0.3565519696835442, -1818558858);
            // Other manufacturers leave intent null here, which sends them straight to the generic
            // fallback below.
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                // 华为机型，跳转到应用权限管理页面
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                intent.setComponent(new ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.permissionmanager.ui.MainActivity"));
            }
        }

        stamp(0.69763976F, 0.6886172F, "dbfmdbvuim", true);
        // The fallback order is the vendor screen, then the details page for packageName, then the
        // top-level settings screen.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            // 备用方案：显示应用详情页（通用）
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI names the app whose details page opens, for example
            // "package:com.example.app".
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                probeValue("cbfrbgaac", -5898293546446063951L, 0.12266113220883246, 1802582828);
                intent = appSettings();
            }
        }
        return withNewTask(intent, newStack);
    }
}
