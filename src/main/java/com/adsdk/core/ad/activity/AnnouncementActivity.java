/*
 * Shows a full-screen web announcement whose address comes from the launching intent, and finishes
 * at once when that address is empty. While alive, it listens to lifecycle callbacks for the whole
 * application, registering in onCreate and unregistering in onDestroy. Each newly created activity
 * of the app, other than itself and BrowserActivity, makes it relaunch on top with its original
 * extras. Back presses do nothing, so the close view is the only way out: it finishes the screen,
 * or in restart mode it starts a new task and ends the processes. Each creation records the url
 * and mode through Analytics.
 */
package com.adsdk.core.ad.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adsdk.core.R;
import com.adsdk.core.module.ui.base.OrientationFixActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import app.ads.bridge.Analytics;
import app.crypto.StringFogBridge;

import org.json.JSONException;
import org.json.JSONObject;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from a boolean intent extra that defaults to false; it decides whether the close view
     * finishes this screen or restarts the application.
     */
    private boolean restartMode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);

        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            // Both extras are looked up by keys that StringFogBridge.decryptString produces at
            // runtime.
            restartMode = intent.getBooleanExtra(StringFogBridge.decryptString(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
            // An empty or missing url ends the screen before any listener, lifecycle registration
            // or tracking is set up.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            // Every link followed inside the page is loaded in this same WebView instead of being
            // handed to another app.
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            webView.loadUrl(url);
        }

        // If the intent was null, url stays null and restartMode stays false, so the close view
        // simply finishes.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (restartMode) {
                    restartApplication();
                } else {
                    finish();
                }
            }
        });
        // While registered, this instance hears about every activity the application creates; the
        // matching unregister is in onDestroy.
        getApplication().registerActivityLifecycleCallbacks(this);

        // A failed put is only logged, and the event is still tracked with whatever fields were
        // added.
        JSONObject params = new JSONObject();
        try {
            params.put(StringFogBridge.decryptString(new byte[]{}, new byte[]{}), url);
            params.put(StringFogBridge.decryptString(new byte[]{}, new byte[]{}), restartMode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Analytics.track(StringFogBridge.decryptString(new byte[]{}, new byte[]{}), params);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the callback from relaunching this screen
        // once it is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {

    }

    private void restartApplication() {
        // Starts the target activity in a new task, then kills each process that
        // getRunningAppProcesses lists by its pid. System.exit(0) is reached only if the current
        // process survives the loop, for example when the list is null or empty.
        Intent intent = new Intent(StringFogBridge.decryptString(new byte[]{}, new byte[]{-51, 10}));
        intent.addCategory(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
        // NEW_TASK lets the activity start in its own task, and CLEAR_TOP removes activities
        // stacked above an existing instance of it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityManager mActivityManager = getSystemService(ActivityManager.class);
        if (mActivityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = mActivityManager.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    android.os.Process.killProcess(process.pid);
                }
            }
        }
        System.exit(0);
    }

    // Brings this screen back on top whenever another activity, other than BrowserActivity, is created.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The check compares class names, so only these two exact classes are exempt from the
        // relaunch.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                // Copying the original extras keeps the url and restart mode. REORDER_TO_FRONT
                // moves an existing instance forward instead of stacking a second one. For
                // example, opening MainActivity fires this callback and the announcement returns
                // on top.
                intent.putExtras(getIntent());
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

}
