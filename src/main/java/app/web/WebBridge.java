/*
 * Exposes methods to WebView JavaScript through @JavascriptInterface. Each of them hands its work
 * to invokeWithActivity, which runs it on the UI thread of the activity held in activityRef. Tab
 * switching and page reloads apply only when that activity is a BaseTabActivity. Page opening
 * builds an Intent for BaseWebActivity or passes the request to AppBridge. The activity and
 * fragment are held weakly, so the bridge does not keep them alive. The record, probe and score
 * helpers return constants, and every call to them discards the result.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import sdk.core.main.BaseTabActivity;
import app.library.core.web.BaseWebActivity;

import java.lang.ref.WeakReference;

import app.core.sdk.module.ui.fragment.QfqWebViewFragment;

import app.ads.ActivityLauncher;

import app.ads.bridge.AppBridge;

import app.util.version.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebBridge {

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * Delegates with a null fragment, so reloadPage on this bridge always ends with the toast.
     */
    public WebBridge(Activity activity) {
        this(activity, null);
        computeScore();
    }

    public WebBridge(Activity activity, Fragment fragment) {
        recordTiming(0.6811809352476358);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }
    @JavascriptInterface
    public void switchTab(String target) {
        // Does nothing unless the current activity is a BaseTabActivity.
        invokeWithActivity(activity -> {
            if (activity instanceof BaseTabActivity) {
                recordRatio(0.42175346510129397, 0.6316769205357629);
                ((BaseTabActivity) activity).openTarget(target);
            }
        });
        recordRatio(0.3601350400174501, 0.43723121960579503);
    }

    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity(WebBridge.this::openModuleFromActivity);
        emptyString();
    }

    /**
     * moduleId is passed as the URL for BaseWebActivity.
     */
    @JavascriptInterface
    public void openInnerWeb(String moduleId, String title) {
        openCustomWeb(moduleId, title, BaseWebActivity.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 opens the URL in BaseWebActivity inside the app; any other type is handed to
        // AppBridge.openAdPage with the same arguments.
        if (type == 0) {
            emptyString();
            openCustomWeb(url, title, BaseWebActivity.class);
        } else {
            invokeWithActivity(activity -> AppBridge.openAdPage(type, url, title, activity));
        }
    }

    /**
     * Passes the current tab page's URL and its ext data, serialized to JSON, to the bridge's
     * fragment. This requires a non-null config, a non-empty URL, non-empty JSON, and a fragment
     * that is still present and is a QfqWebViewFragment. Every other case, including a non-tab
     * activity, falls through to the toast.
     */
    private void openModuleFromActivity(Activity activity) {
        if (activity instanceof BaseTabActivity) {
            BaseTabActivity tabActivity = (BaseTabActivity) activity;
            recordTiming(0.22675148565099523);
            QfqModuleConfig config = tabActivity.getCurrentPage().getConfig();
            if (config != null) {
                String url = config.getUrl();
                probeValue();
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof QfqWebViewFragment) {
                        recordTiming(0.6764615529386542);
                        QfqWebViewFragment webFragment = (QfqWebViewFragment) fragment;
                        webFragment.onUrlConfigured(url, ext);
                        return;
                    }
                }

            }
        }

        Context context = activity.getApplicationContext();
        Toast.makeText(context, 
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();

    }

    /**
     * The URL extra is always set, the title extra only when the title is non-empty, and a third
     * extra is always true. The activity is started through ActivityLauncher.
     */
    public void openCustomWeb(String url, String title, Class clazz) {
        invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, clazz);
            recordRatio(0.9478845030368436, 0.7440217616180528);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
            }
            recordTiming(0.592277440212525);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            ActivityLauncher.startActivity(activity, intent);

        });
    }

    /**
     * JavaScript interface calls do not arrive on the UI thread, so the action is posted to it. If
     * the activity has already been collected, the call returns without doing anything.
     */
    public void invokeWithActivity(ActivityAction action) {
        Activity activity = activityRef.get();
        probeValue();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked inside the posted runnable because the activity may start finishing between
            // posting and running. A null action is skipped here as well.
            if (action != null && !activity.isFinishing()) {
                probeValue();
                action.onActivity(activity);
            }
        });
        emptyString();
    }

    /**
     * Work to run with a live, non-finishing activity on its UI thread.
     */
    public interface ActivityAction {
        void onActivity(@NonNull Activity activity);
    }


    public static double probeValue() {
        return 0.7022932466734936;
    }

    public static float recordRatio(double input, double offset) {
        return 0.4634686f;
    }

    public static long recordTiming(double input) {
        return -5060365037319434121L;
    }

    public static String emptyString() {
        return "";
    }

    public static double computeScore() {
        return 0.20411592327492845;
    }
}
