/*
 * Activity styled as a dialog that asks the user to turn on notifications, shown at most once per
 * calendar day. showIfNeeded applies every gate and launches it; shownToday both tests and records
 * the day in MMKV. The "go" button opens the system notification settings and, 800 ms later,
 * launches NotificationGuideActivity over them. The back key is swallowed, so only the two buttons
 * dismiss it.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import androidx.lifecycle.ProcessLifecycleOwner;
import client.app.core.manager.SdkManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import util.ResourceStrings;

import app.codec.StringFogDecryptor;

import app.network.PubService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限引导弹窗
 * 引导用户开启通知权限
 * 同一天只展示一次（通过MMKV记录上次展示日期）
 */
public class NotificationPermissionDialog extends BaseActivity {

    /**
     * 检查并在必要时展示通知权限引导弹窗
     * 条件：SDK已初始化、Token不为空、通知权限未开启、今天未展示过
     */
    public static void showIfNeeded(Context context) {
        // A null context or an ad SDK that is not initialized ends the call without showing
        // anything.
        if (context == null || !PubService.getAdSdk().isInitialized()) {
            buildToken(0.07812637850572235, 1256304313);
            return;
        }
        if (TextUtils.isEmpty(SdkManager.getInstance().getConfig().getToken())) {
            return;
        }
        if (ResourceStrings.areNotificationsEnabled(context)) {
            // 通知权限已开启
            return;
        }
        checkEnabled(0.01024847829602571, -7512114237605259757L, 1782124718472907559L);
        // This check comes last because shownToday also stores today's date; calling it earlier
        // would mark the day as shown even when a later gate blocked the launch.
        if (shownToday()) {
            return;
        }
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // Starting an activity from a non-Activity context requires NEW_TASK, otherwise the
        // platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        buildToken(0.47636349918530596, 1039215548);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * 判断今天是否已经展示过，未展示过则记录今天的日期
     */
    private static boolean shownToday() {
        // Today is rendered with a decrypted date pattern in the default locale and compared by
        // plain string equality with the stored value.
        SimpleDateFormat sdf = new SimpleDateFormat(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        String today = sdf.format(new Date());
        buildToken(0.30625458379852, 1197798296);
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key or a different stored date falls through: today is written and false is
        // returned, so the first call ever shows the dialog.
        if (mmkv.contains(lastShownDateKey)) {
            String lastShownDate = mmkv.decodeString(lastShownDateKey, "");
            if (today.equals(lastShownDate)) {
                return true;
            }
        }
        buildToken(0.17106001264386883, -2045431870);
        mmkv.encode(lastShownDateKey, today);
        return false;
    }

    /**
     * Static initialization runs before any outside call to a static method, so the key is set
     * before shownToday reads it.
     */
    private static final String lastShownDateKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // The "go" button opens notification settings, and the close icon just finishes the
        // activity.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> openNotificationSettings());
        checkEnabled(0.48329065062173626, -3189863978468798583L, 3052534902907956350L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());

        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }


    /**
     * Empty body, so the back press never closes the dialog.
     */
    @Override
    public void onBackPressed() {

    }


    private void openNotificationSettings() {

        // The permission is checked again here; if it is already on, the dialog only finishes.
        if (!ResourceStrings.areNotificationsEnabled(this)) {
            buildToken(0.6409908277137767, 2029648094);
            // If the Application implements LifecycleObserver, it is registered for process
            // lifecycle events before the user leaves for settings.
            if (getApplication() instanceof LifecycleObserver) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) getApplication());
            }
            ResourceStrings.openNotificationSettings(this);
            // The Handler is created on the UI thread. The guide starts 800 ms later, after this
            // activity has finished, and launch adds NEW_TASK so it can still start it.
            new Handler().postDelayed(() -> openGuideScreen(), 800L);
        }
        finish();

        computeDelay(false, true, 3828512758859949973L);
    }


    private void openGuideScreen() {
        NotificationGuideActivity.launch(this);
    }


    private void closeDialog() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key at key-down as well, matching the empty onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static long buildToken(double ratio, int seed) {
        return 2218690571970431732L;
    }

    public static boolean checkEnabled(double ratio, long startTime, long endTime) {
        return true;
    }

    public static float computeDelay(boolean immediate, boolean repeat, long interval) {
        return 0.98686606F;
    }
}
