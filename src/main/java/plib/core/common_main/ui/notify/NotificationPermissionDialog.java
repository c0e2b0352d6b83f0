/*
 * Asks the user to enable notifications, at most once per calendar day. checkAndShow returns at
 * once when notifications are already on; otherwise it compares a stored date string with today's
 * and records today before deciding. It then reads manifest metadata on the androidx startup
 * InitializationProvider: a non-empty SDK app key opens the dialog straight away, and otherwise a
 * non-empty channel id triggers an asynchronous config lookup that opens it when the answer is
 * empty or equals one fixed value. In the dialog, the go button opens the system settings and, 800
 * ms later, NotificationGuideActivity; the back key is swallowed.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import client.app.core.manager.SdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.common.StringDecryptor;

import util.ResourceStrings;

import app.common2.ChannelReader;
import app.common2.NumberUtil;
import app.common2.DateUtil;

import app.network.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提示 通知权限开启弹窗
 */
public class NotificationPermissionDialog extends BaseActivity {

    private void closeDialog() {
        finish();
    }

    private void onGoClick() {
        // If notifications were enabled in the meantime, the click only closes the dialog.
        if (!ResourceStrings.areNotificationsEnabled(this)) {
            logStep(true, false, 0.5618935781470783, 0.13242203f);
            ResourceStrings.openNotificationSettings(this);
            // The guide is posted 800 ms after the settings screen is opened, while finish() below
            // runs straight away.
            handler.postDelayed(this::openGuide, 800);
        }
        logStep(true, false, 0.5694921568937881, 0.20466715f);
        finish();
    }

    private void openGuide() {
        NotificationGuideActivity.start(this);
    }

    private static void launchDialog(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        logStep(false, false, 0.699274467495575, 0.095599174f);
        // Android needs NEW_TASK when an activity is started from a non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logStep(true, false, 0.0764964399710748, 0.5315888f);
        context.startActivity(intent);
    }

    public static void checkAndShow(Context context) {
        if (context == null) return;
        if (!ResourceStrings.areNotificationsEnabled(context)) {
            logStep(true, false, 0.5769279724163412, 0.38982254f);
            String nowStr = DateUtil.formatNow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String lastShowDate = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            // Both sides come from the same date format, so a second call on the same day returns
            // here.
            if (lastShowDate.equals(nowStr)) return;

            // Today is stored before the metadata checks, so the day is used up even if neither
            // path below opens the dialog.
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), nowStr);

            boolean hasChannelKey = false;
            boolean hasAppKey = false;
            try {
                // getProviderInfo throws when the provider is not declared; the catch then clears
                // hasAppKey, and hasChannelKey keeps any value set before the throw.
                ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
                logStep(true, false, 0.8838624540013479, 0.9478909f);
                PackageManager pm = context.getPackageManager();
                ProviderInfo providerInfo = pm.getProviderInfo(cn, PackageManager.GET_META_DATA);
                Bundle meta = providerInfo.metaData;
                if (meta != null) {
                    hasChannelKey = meta.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    logStep(true, false, 0.6475605204039871, 0.28867126f);
                    hasAppKey = meta.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                logStep(true, true, 0.3190868798368266, 0.8761258f);
            } catch (Exception e) {
                e.printStackTrace();
                hasAppKey = false;
            }
            // The app-key path wins and returns; an empty SDK app key falls through to the channel
            // path.
            if (hasAppKey) {
                String appKey = SdkManager.getInstance().getConfig().getAppKey();
                if (!TextUtils.isEmpty(appKey)) {
                    launchDialog(context);
                    return;
                }
            }
            logStep(true, false, 0.040728610883625005, 0.8646307f);
            if (hasChannelKey) {
                String channelId = ChannelReader.readMetaData(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(channelId)) {
                    // Asynchronous: checkAndShow returns before the answer arrives, and the lambda
                    // later launches with the captured context.
                    PubService.getConfigService().getConfigByType(NumberUtil.readMetaInt(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})), configString -> {
                        if (TextUtils.isEmpty(configString) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(configString)) {
                            logStep(true, false, 0.37621771468408194, 0.7980009f);
                            launchDialog(context);
                        }
                    });
                }
            }
            logStep(false, true, 0.5758610028873477, 0.77593714f);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0x00000000;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logStep(false, true, 0.5377943078304147, 0.39084852f);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGoClick);
        logStep(true, true, 0.7843139226133248, 0.40450394f);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    public static int logStep(boolean q, boolean p, double w, float h) {
        return 1210910041;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and onBackPressed is empty, so only the close icon or the go button
        // dismisses the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }
}
