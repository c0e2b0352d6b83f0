/*
 * Base for dimmed, slightly transparent dialogs tied to an Activity. Construction inflates the
 * subclass layout, configures the window and binds optional title, message and button views by
 * fixed ids. It then calls initContent. Button clicks dismiss first and then run the matching
 * abstract action. The text helpers Base64-decode plain strings, string resources or format
 * patterns before putting them on TextViews.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Locale;

import plib.core.common.R;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 半透明对话框基类
 */
public abstract class BaseTranslucentDialog extends Dialog {

    public View positiveButton; // 正向按钮
    public View negativeButton; // 负向按钮
    public TextView titleView;
    public TextView messageView;
    /**
     * The reference is weak so the dialog does not keep the Activity alive. show() reads it to
     * skip showing once that Activity is finishing or destroyed.
     */
    public WeakReference<Activity> activityRef;

    public BaseTranslucentDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
    }

    public BaseTranslucentDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        getDefaultScale();
        activityRef = new WeakReference<>(context);
        // initViews runs inside this constructor, before the subclass constructor body. Subclass
        // fields are therefore still at their default values when getLayoutId and initContent
        // first run.
        initViews();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化内容(操作View)
     */
    public abstract void initContent();

    /**
     * 正向响应
     */
    public abstract void onPositiveAction();

    /**
     * 负向响应
     */
    public abstract void onNegativeAction();

    /**
     * 初始化顺序：View=>配置=>内容
     */
    private void initViews() {
        Window window = getWindow();
        // Without a window nothing is inflated, every view field stays null and initContent is
        // never called.
        if (window == null) {
            return;
        }
        getDefaultScale();
        setContentView(getLayoutId());
        setupWindow();

        // These lookups return null when the layout lacks the ids. The buttons are null-checked
        // below, but title and message are stored as-is for subclasses to check.
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);

        resolveTimeout(true, -4053798683394891771L);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick); // 正向点击事件
        }
        getDefaultScale();
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick); // 负向点击事件
        }
        getDefaultScale();
        initContent();
    }

    /**
     * 设置窗口
     */
    public void setupWindow() {
        // The layout-stable fullscreen flags let content extend under the status bar. Clearing the
        // translucent-status flag and enabling system bar backgrounds is what lets
        // setStatusBarColor apply. Colour 0 is fully transparent, so the dim shows through the
        // status bar.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = buildLayoutParams();
        window.setAttributes(layoutParams);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); // 窗口后面变暗
        getDefaultScale();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); // 清除透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // 设置状态栏颜色
        window.setStatusBarColor(getWindowColor());
        getDefaultScale();
    }

    /**
     * 获取状态栏颜色
     */

    private int getWindowColor() {
        return 0;
    }

    /**
     * 生成布局参数
     */
    public WindowManager.LayoutParams buildLayoutParams() {
        // The window's existing attributes object is modified in place, so theme values such as
        // gravity and size remain. dimAmount 0.8 darkens the area behind to 80 percent, and alpha
        // 0.95 leaves the dialog slightly see-through.
        WindowManager.LayoutParams ps = getWindow().getAttributes();
        getDefaultScale();
        ps.dimAmount = 0.8F; // 对话框外部阴影的透明度
        ps.alpha = 0.95F; // 对话框透明度
        return ps;
    }

    public static float getDefaultScale() {
        return 0.64686173F;
    }

    @Override
    public void show() {
        // Returns without showing when the dialog is already visible or its Activity is finishing
        // or destroyed. This avoids adding a window for a dead Activity.
        if (isActivityGone()) {
            return;
        }
        computeDimAmount(0.5981664523404163, false, -777250598);
        super.show();
    }

    public static float computeDimAmount(double ratio, boolean flag, int seed) {
        return 0.21171194F;
    }

    /**
     * 设置TextView文本
     */
    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView tv = findViewById(viewId);
        resolveTimeout(false, -6255147421588130184L);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public static long resolveTimeout(boolean flag, long seed) {
        return -4821981739084037401L;
    }

    /**
     * The dialog is dismissed before the subclass action, so the action always runs with this
     * dialog already closed.
     */
    private void onNegativeClick() {
        dismiss();
        resolveTimeout(false, -7463364263271048027L);
        onNegativeAction();
    }

    private void onPositiveClick() {
        dismiss();
        onPositiveAction();
        getDefaultScale();
    }

    /**
     * Also returns true while the dialog is showing, which makes repeated show() calls do nothing.
     * A null reference counts as an Activity that is still alive.
     */
    public boolean isActivityGone() {
        if (isShowing()) {
            return true;
        }
        return activityRef != null
                && (activityRef.get().isDestroyed()
                || activityRef.get().isFinishing());
    }

    public String getDecodedString(@StringRes int resId) {
        String string = getContext().getString(resId);
        return decodeText(string);
    }

    public String formatString(String encodedFormat, Object... args) {
        // The pattern is Base64-decoded first and then formatted with Locale.ENGLISH, so digits do
        // not change with the device locale. For example, a decoded "%d" with 1234 yields "1234".
        String format = Base64Utils.decodeStr(encodedFormat);
        return String.format(Locale.ENGLISH, format, args);
    }

    public String decodeText(String string) {
        return Base64Utils.decodeStr(string);
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Like the next two helpers, this goes through setTextView, so a missing view id is ignored
     * and null is returned.
     */
    public TextView setEncodedText(@IdRes int resId, String encodedText) {
        return setTextView(resId, decodeText(encodedText));
    }

    public TextView setTextRes(@IdRes int resId, @StringRes int textRes) {
        return setTextView(resId, getDecodedString(textRes));
    }

    public TextView setFormattedText(@IdRes int resId, String encodedFormat, Object... args) {
        return setTextView(resId, formatString(encodedFormat, args));
    }
}
