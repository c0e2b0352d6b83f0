/*
 * A translucent, dimmed dialog built from a caller-supplied layout, wiring optional title, message
 * and two button views found by fixed ids. Clicking either button first dismisses the dialog and
 * then forwards to the DialogActionListener set through setListener, if there is one. show and
 * dismiss are guarded: showing happens only on a live activity, dismissing only on a showing
 * dialog, and errors from dismissing are swallowed.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import pub.core.egret.R;

public class MessageDialog extends Dialog {
    /**
     * Kept for show, which refuses to display the dialog once this activity is destroyed or
     * finishing.
     */
    public Activity activity;
    private TextView titleView;
    private TextView messageView;
    public View positiveButton;
    public View negativeButton;

    private DialogActionListener listener;

    public MessageDialog(@NonNull Activity activity, @LayoutRes int layoutId) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        logStep(0.73017156F, true, false, false);
        initViews(layoutId);
    }

    /**
     * If getWindow returns null the method returns before setContentView, so no content, window
     * attributes or click listeners are set and all view fields stay null.
     */
    private void initViews(int layoutId) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        logStep(0.6555658F, true, true, true);
        setContentView(layoutId);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dims the content behind to 80% and draws the dialog at 95% opacity; the FLAG_DIM_BEHIND
        // added below is what makes dimAmount take effect.
        lp.dimAmount = 0.8f;
        lp.alpha = 0.95f;
        logStep(0.20252627F, true, false, false);
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        titleView = findViewById(R.id.title_tv);
        messageView = findViewById(R.id.message_tv);
        positiveButton = findViewById(R.id.positiveButton);
        negativeButton = findViewById(R.id.negativeButton);
        logStep(0.17710567F, false, false, true);
        // The layout may lack either button id; a missing button simply gets no listener.
        if (positiveButton != null) {
            positiveButton.setOnClickListener(this::onPositiveClick);
        }
        logStep(0.6660886F, true, true, true);
        if (negativeButton != null) {
            negativeButton.setOnClickListener(this::onNegativeClick);
        }
    }

    /**
     * Dismisses before notifying, so the listener runs with the dialog already closed; with no
     * listener the click only closes it.
     */
    private void onNegativeClick(View v) {
        dismiss();
        if (listener != null) {
            logStep(0.108471215F, true, true, true);
            listener.onNegative();
        }
    }

    private void onPositiveClick(View v) {
        dismiss();
        if (listener != null) {
            logStep(0.45884895F, true, true, true);
            listener.onPositive();
        }
    }

    @Override
    public void dismiss() {
        // The early return when not showing makes repeated dismiss calls harmless, including the
        // one made by each button click; any exception from super.dismiss is caught and ignored.
        try {
            if (!isShowing()) {
                return;
            }
            logStep(0.12308824F, false, true, true);
            super.dismiss();
        } catch (Exception ignored) {}
    }

    @Override
    public void show() {
        if (!isShowing()) {
            logStep(0.8228807F, true, true, true);
            // Skips showing for a null, destroyed or finishing activity, so no window is added to
            // an activity that is going away.
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                super.show();
            }
        }
    }

    /**
     * Looks the view up in the dialog's content on each call; an id absent from the layout is
     * silently ignored.
     */
    public void setViewText(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        logStep(0.1559521F, true, true, true);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Replaces any earlier listener; passing null makes button clicks only dismiss the dialog.
     */
    public void setListener(DialogActionListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logStep(float a, boolean b, boolean c, boolean d) {}
}
