/*
 * Shows a blocking risk-control notice and, when it is closed, sends the user out of the app and
 * ends its processes. The static launchModeN methods pass a fixed level, an optional message and
 * an ad flag through startRisk or launchRisk into Intent extras, which onCreate reads back.
 * onCreate reports the level to Analytics, shows the text, can load a banner ad, and registers the
 * page as an app-wide lifecycle listener. While registered, any other Activity that gets created
 * starts this page again, until onDestroy unregisters it.
 */
package app.sdk.core.feature.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import app.sdk.core.R;
import app.sdk.common.data.model.AdSlot2;
import app.sdk.core.feature.page.base.BaseActivity;
import app.sdk.core.feature.page.ExemptActivity;

import org.json.JSONObject;

import ads.api.AdSdk;
import ads.api.BannerAdLoader;

import app.ads.bridge.Analytics;
import app.ads.bridge.AppBridge;

import text.StringDecoder;

import app.ads.DisplayUtils;
import app.util5.LocalizedStringCache;

import ads.splash.SplashAdManager;

/**
 * 风控提示页
 */
public class RiskActivity extends BaseActivity implements Application.ActivityLifecycleCallbacks {
    // 风控码模式常量
    private static final int MODE_1 = 1;
    /**
     * Codes passed as riskLevel; getMessageForCode has a case for each of these except MODE_11.
     */
    private static final int MODE_2 = 2;
    private static final int MODE_3 = 3;
    private static final int MODE_4 = 4;
    private static final int MODE_5 = 5;
    private static final int MODE_7 = 7;
    private static final int MODE_8 = 8;
    private static final int MODE_9 = 9;
    private static final int MODE_10 = 10;
    private static final int MODE_11 = 11;
    private static final int MODE_12 = 12;
    
    // 启动风控页面
    private static void startRisk(Context context, boolean showAd, String message, int riskLevel){
        // Always asks for process termination on finish; launchMode10 is the only caller that goes
        // to launchRisk with false instead.
        launchRisk(context, showAd, message, riskLevel, true);
    }

    // 启动风控页面
    private static void launchRisk(Context context, boolean showAd, String message, int riskLevel, boolean killProcess) {
        // A null context makes the launch a silent no-op rather than a crash.
        if (context == null) return;
        Intent intent = new Intent(context, RiskActivity.class);
        // 如果是非 activity 则添加 NEW_TASK flag
        if (!(context instanceof Activity)) {
            // Starting an Activity from a non-Activity context such as the Application needs
            // NEW_TASK, or Android rejects the start.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
        // The cdid is created once and stored in MMKV, so every later launch sends the same id
        // until that storage is cleared.
        String cdid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(cdid)) {
            cdid = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), cdid);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cdid);
        // Read back in onCreate as killProcessOnFinish; false only keeps the app alive after the
        // page closes and hides the feedback link.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), killProcess);
        context.startActivity(intent);
    }

    public static void launchMode2(Context context) {
        startRisk(context, false, null, MODE_2);
    }

    public static void launchMode11(Context context) {
        startRisk(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_11);
    }

    public static void launchMode8(Context context) {
        startRisk(context, false,null, MODE_8);
    }

    public static void launchMode11Alt(Context context) {
        // Sends exactly the same message and level as launchMode11.
        startRisk(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_11);
    }

    public static void launchMode9(Context context) {
        startRisk(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_9);
    }

    public static void launchMode4(Context context) {
        startRisk(context, false, null, MODE_4);
    }

    public static void launchMode1(Context context) {
        startRisk(context, true, null, MODE_1);
    }

    private void onFeedbackClick(View view) {
        // Hands AppBridge a string built from the seventh localized string plus a decoded suffix,
        // together with a second decoded string and this Activity as context.
        AppBridge.openAdPage(0, LocalizedStringCache.getSeventhString() + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    public static void launchMode5(Context context) {
        startRisk(context, false, null, MODE_5);
    }

    public static void launchMode10(Context context) {
        // Unlike the other launchers, this one keeps the process alive when the page finishes.
        launchRisk(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_10, false);
    }

    public static void launchMode12(Context context) {
        startRisk(context, false, null, MODE_12);
    }

    /**
     * Maps a risk level to a decoded description that is sent as an analytics property only and
     * never shown on screen.
     */
    private String getMessageForCode(int code) {
        switch (code) {
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{-12, -29});
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{-76, -41});
            case 3:
                return StringDecoder.decode(new byte[]{}, new byte[]{-71, 91});
            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{71, -1});
            case 5:
                return StringDecoder.decode(new byte[]{}, new byte[]{-27, -30});
            case 7:
                return StringDecoder.decode(new byte[]{}, new byte[]{109, 42});
            case 8:
                return StringDecoder.decode(new byte[]{}, new byte[]{-85, -84});
            case 9:
                return StringDecoder.decode(new byte[]{}, new byte[]{47, 79});
            case 10:
                return StringDecoder.decode(new byte[]{}, new byte[]{-102, 24});
            case 12:
                return StringDecoder.decode(new byte[]{}, new byte[]{-30, 17});
            default:
                // Level 11, level 0 and any unknown level give null, which JSONObject.put treats
                // as removing that key, so the property is simply left out.
                return null;
        }
    }

    public static void launchMode3(Context context) {
        startRisk(context, false, null, MODE_3);
    }

    public static void launchMode7(Context context) {
        startRisk(context, false, null, MODE_7);
    }

    /**
     * These defaults match the intent defaults in onCreate, so a bare intent still shows an ad and
     * still kills the process.
     */
    private boolean showAd = true;
    private String message;
    private String extraInfo;
    private int riskLevel;
    private boolean killProcessOnFinish = true;

    @Override
    public void finish() {
        // The normal finish runs first; with the flag set, the rest sends the user out of the app
        // and never returns.
        super.finish();
        if (killProcessOnFinish) {
            // 1. 回到桌面
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // 2. 清理整个 Process
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                // Kills each pid that getRunningAppProcesses reports, so other processes of the
                // app go before this one exits.
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
                if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                    for(ActivityManager.RunningAppProcessInfo runningAppProcess : runningAppProcesses) {
                        android.os.Process.killProcess(runningAppProcess.pid);
                    }
                }
            }
            // 3. 退出当前进程
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Matching by class name stops the page from relaunching itself on its own creation, which
        // would loop.
        if (!RiskActivity.class.getName().equals(activity.getClass().getName())) {
            if (ExemptActivity.class.getName().equals(activity.getClass().getName())) return;
            // Launches with MODE_7 from the splash manager's context, which is not an Activity, so
            // launchRisk adds NEW_TASK.
            launchMode7(SplashAdManager.getInstance().getContext());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        // get
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to showAd true, level 0 and killProcessOnFinish true.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            message = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extraInfo = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskLevel = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            killProcessOnFinish = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // An empty or null message is replaced by a fixed decoded text, so the tips view is never
        // blank.
        if (TextUtils.isEmpty(message)) {
            message = StringDecoder.decode(new byte[]{}, new byte[]{-28, 34});
        }
        JSONObject properties = new JSONObject();
        try {
            // A JSON failure is swallowed and the event is still tracked with whatever properties
            // were added before it.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getMessageForCode(riskLevel));
        } catch (Exception e) {
            // 静默
        }
        // The event fires on every creation, including a relaunch from onActivityCreated.
        Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        // The action button goes through the overridden finish, so with the default flag pressing
        // it ends the app.
        findViewById(R.id.tv_action).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_tips)).setText(message);

        // Only launchMode1 asks for an ad. The slot width is the screen width minus 76dp, for
        // example 1080 - 228 = 852 px when 76dp is 228 px, and the height is 0.
        if (showAd) {
            //获取with
            int with = DisplayUtils.getScreenWidth(this);
            //创建slot
            AdSlot2 slot = new AdSlot2.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(with - DisplayUtils.dpToPx(this, 76F), 0)
                    .userId(AppBridge.getDeviceId())
                    .build();


            //创建loader
            BannerAdLoader bannerAd = AdSdk.getAdManager().createBannerAd(slot, this);
            // A null loader just skips the ad. The listener ignores errors, shows and clicks, so a
            // failed ad leaves the container empty without any other effect.
            if (bannerAd != null) {
                ViewGroup adContainer = findViewById(R.id.ad_container);
                bannerAd.loadBanner(adContainer, new BannerAdLoader.BannerAdListener() {
                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }
                }, false);
            }
        }

        ((TextView) findViewById(R.id.tv_info)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraInfo);

        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // The feedback link stays visible only on pages that end the process; its click handler is
        // attached either way.
        if (!killProcessOnFinish) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(v -> onFeedbackClick(v));

        // Registering on the Application makes this page see every Activity the app creates later,
        // not only its own.
        getApplication().registerActivityLifecycleCallbacks(this);// 监听其它 Activity 的创建，以再次拉起风控页
        // Level 0 means no level was passed. Because this runs after registration, the page closes
        // at once and, with the default flag, still ends the process.
        if (riskLevel == 0) {
            finish();  // 风控码为0时直接关闭
        }

    }

    @Override
    public void onDestroy() {
        // Unregistering stops the relaunch behaviour. Without it the Application would keep this
        // destroyed page as a listener.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

}
