/*
 * Singleton wrapper around AndroidX permission calls for fine and coarse location. A request asks
 * for both permissions, but checks and rationale look only at fine location (LOCATION[0]). A user
 * who grants only approximate location therefore still counts as not granted. requestLocation
 * shows the tip view before the system request starts.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.codec2.SettingsLauncher;
import pub.core.egret.view.permission_tip.LocationPermissionTipView;

/**
 * 定位权限：检查、申请（页面上同时显示说明条，游戏页收到结果时移除），以及去系统设置页
 */
public class PermissionHelper {
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, LOCATION[0]) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean shouldShowRationale(Context context) {
        // The rationale call needs an Activity; any other context returns false instead of failing
        // on the cast.
        return context instanceof Activity && ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, LOCATION[0]);
    }

    public void openSettings(Activity activity) {
        if (activity != null) {
            SettingsLauncher.openSettingsPage(activity);
        }
    }

    public void requestPermission(Activity activity, int requestCode) {
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, LOCATION, requestCode);
        }
    }

    public void requestLocation(Activity activity, int requestCode) {
        if (activity != null) {
            // The tip is shown only for a non-null activity. requestPermission then ignores a null
            // activity as well, so a null argument does nothing.
            LocationPermissionTipView.showIn(activity);
        }
        requestPermission(activity, requestCode);
    }
}
