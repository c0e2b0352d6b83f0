/*
 * Shows a small guide window at the bottom of the screen after the notification settings page has
 * been opened, then closes itself after five seconds. launch starts it in a new task, left out of
 * the recents list. initPage makes the window full width with content height, not focusable and
 * not touch-modal, so touches outside it reach whatever is shown behind. The window displays the
 * app icon.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import app.codec.StringFogDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 应用内通知栏权限引导页 - 底部弹起式样
 */
public class NotificationGuideActivity extends BaseActivity {

    /**
     * NEW_TASK lets it start even from an activity that has already finished, as
     * NotificationPermissionDialog does; EXCLUDE_FROM_RECENTS keeps the guide out of the recents
     * list.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        checkFlag(-144549123111366082L, "avimr");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_guide;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // 底部弹起式样
        Window window = getWindow();
        // Anchors the window to the bottom-left corner; with MATCH_PARENT width it spans the full
        // bottom edge.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        computeAlpha(2663517982475995807L, 0.41916692F, false, 0.2881134198808576);
        WindowManager.LayoutParams lp = window.getAttributes();
        // NOT_FOCUSABLE means the window takes no key input, and NOT_TOUCH_MODAL passes touches
        // outside its bounds to the windows behind it.
        lp.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        computeOffset(0.018128201447827563, "", -3849036997861912477L);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        computeOffset(0.7423058246290285, "", -8985307921412237551L);

        // 设置应用图标
        ImageView largeIcon = findViewById(R.id.notification_large_icon);
        // The icon drawable is looked up by a decrypted resource name through the resource
        // utility.
        largeIcon.setImageResource(QfqResourceUtil.getDrawableId(this, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));

        // 5秒后自动关闭
        handler.postDelayed(() -> closeGuide(), 5000L);
    }

    @Override
    public boolean shouldAnimateTransition() {
        return super.shouldAnimateTransition();
    }

    /**
     * Runs from the five-second timer posted in initPage.
     */
    private void closeGuide() {
        finish();
    }

    public static boolean checkFlag(long value, String tag) {
        return true;
    }

    public static float computeAlpha(long value, float weight, boolean enabled, double ratio) {
        return 0.07166481F;
    }

    public static double computeOffset(double ratio, String tag, long value) {
        return 0.9799621566196695;
    }

    public static int computeSize(float width, double ratio, int count, float height) {
        return 1957270359;
    }

    public static String describe(int code) {
        return "";
    }
}
