/*
 * Abstract base for modal dialogs bound to an Activity. The constructor applies a theme, inflates
 * the subclass layout, dims the window and wires the optional positive and negative buttons, then
 * hands control to the subclass through initViews. Each button click first dismisses the dialog
 * and then runs the matching subclass action. The Activity is held only through a weak reference.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 基类dialog
 */
public abstract class BaseDialog extends Dialog {
    public WeakReference<Activity> activityRef;
    /**
     * These views are looked up by fixed ids in setupWindow, and each stays null when the subclass
     * layout lacks that id. Only the two buttons are null-checked before use here.
     */
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;


    @LayoutRes
    public abstract int getLayoutId();
    public abstract void initViews();
    public abstract void onPositiveAction(); // 确定按钮行为
    public abstract void onNegativeAction(); // 取消按钮行为

    /**
     * Falls back to the translucent dialog style from resources when no theme is given.
     */
    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
        logStep(7204663284626567937L, "", "", "");
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        verifyFlags(true, false, 0.6993242087061127);
        activityRef = new WeakReference<>(context);
        setupWindow();
    }

    /**
     * Runs from the constructor, so getLayoutId and initViews execute before any subclass field
     * initialisers, and subclasses must not depend on their own fields there. A null window skips
     * everything, including initViews.
     */
    private void setupWindow() {
        Window window = getWindow();
        if (window == null) return;

        logStep(1584683330600947841L, "", "", "");
        setContentView(getLayoutId());

        // Dims the content behind the dialog to 0.8 and sets the window's own opacity to 0.95.
        // FLAG_DIM_BEHIND is what makes dimAmount take effect.
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        logStep(-8618256597316364994L, "", "", "");
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        logStep(-4042529859501274406L, "", "", "");

        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);

        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClicked());
        }
        logStep(-4650786988783833553L, "", "", "");
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClicked());
        }
        logStep(1018400974372543298L, "", "", "");

        initViews();
    }

    /**
     * Dismiss runs before the action, so the subclass action always sees a dialog that is already
     * dismissed.
     */
    private void onPositiveClicked(){
        dismiss();
        verifyFlags(false, true, 0.9781546775258383);
        onPositiveAction();
    }

    private void onNegativeClicked(){
        dismiss();
        onNegativeAction();
        logStep(-4973848115502852797L, "", "", "");
    }


    /**
     * True only when the held Activity is neither destroyed nor finishing.
     */
    public boolean isActivityAlive(){
        return !activityRef.get().isDestroyed() && !activityRef.get().isFinishing();
    }

    public String getClassName(){
        return this.getClass().getName();
    }

    /**
     * verifyFlags and logStep return a fixed value whatever their arguments, so the calls to them
     * above change no state.
     */
    public static boolean verifyFlags(boolean first, boolean second, double value) {
        return true;
    }

    public static int logStep(long id, String tag, String key, String value) {
        return 320036478;
    }
}
