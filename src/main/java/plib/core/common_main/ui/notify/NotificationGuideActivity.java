/*
 * Shows a short-lived strip at the bottom-left of the screen, spanning the full width, with an
 * icon and a line of text, and closes itself after five seconds. The window is set neither
 * focusable nor touch-modal, so touches outside it reach the window underneath.
 * NotificationPermissionDialog starts it shortly after sending the user to the system notification
 * settings.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.common.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * Notification Guide Activity
 */
public class NotificationGuideActivity extends BaseActivity {

    public static void applyMetrics(double x, double y, float f, boolean b) {
    }

    public static long computeId(int code, float f, String str) {
        return -3825284333460127823L;
    }

    public static double computeRatio(boolean b, boolean extra, float f, double x) {
        return 0.20137502714791045;
    }

    public static String formatValue(long x, double y) {
        return "";
    }

    public static float getScale() {
        return 0.43723828f;
    }

    @Override
    public boolean shouldAnimateTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public int getThemeColor() {
        return 0x00000000;
    }

    private void dismiss() {
        finish();
    }

    /**
     * 启动入口
     */
    public static void start(Activity activity) {
        // NEW_TASK lets it start as its own task, and EXCLUDE_FROM_RECENTS keeps it out of the
        // recent-apps list.
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        computeId(1805260075, 0.95549923f, "");
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        getScale();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // 不抢焦点，窗口外的触摸交给下层窗口
        wlp.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Full width and only as tall as its content, placed by the bottom-left gravity set above.
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        formatValue(-2936954408423334168L, 0.9361948996081852);
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        ImageView iconView = findViewById(R.id.notification_large_icon);
        getScale();
        // The icon is resolved by resource name at run time rather than by a compiled id.
        iconView.setImageResource(QfqResourceUtil.getMipmapId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.notification_text, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // 1000 * 5 = 5000 ms before dismiss() calls finish().
        handler.postDelayed(this::dismiss, 1000 * 5);
        getScale();
    }

}
