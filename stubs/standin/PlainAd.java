// Shared by the ad-host stand-ins under stubs/ (it stands in for no SDK of its own): the plain ad
// view, the plain full-screen ad dialog and the "shown once on a window" hook that they all use.
package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PlainAd {
    private PlainAd() {
    }

    /** A handler on the main looper, made afresh so a test's new looper is used. */
    public static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    /** The plain grey view every stand-in ad shows ("AD " and its id); with onClose, a "×" in its corner calls it. */
    public static View view(Context context, String id, Runnable onClose) {
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Color.LTGRAY);
        TextView body = new TextView(context);
        body.setText("AD " + id);
        body.setGravity(Gravity.CENTER);
        body.setTextColor(Color.BLACK);
        frame.addView(body, new FrameLayout.LayoutParams(-1, -1));
        if (onClose != null) {
            TextView close = new TextView(context);
            close.setText("×");
            close.setTextColor(Color.BLACK);
            close.setOnClickListener(v -> onClose.run());
            frame.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        return frame;
    }

    /** Shows a plain full-screen dialog over the activity: show, tap = click, "×" = close. */
    public static void showFullScreen(Activity activity, String id, Runnable onShow, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View view = view(activity, id, () -> {
            dialog.dismiss();
            onClose.run();
        });
        view.setOnClickListener(v -> onClick.run());
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setOnShowListener(d -> onShow.run());
        dialog.show();
    }

    /** Calls onShow on the main looper once the view is on a window (soon, if it is already). */
    public static void onShown(View view, Runnable onShow) {
        if (view.isAttachedToWindow()) {
            main().post(onShow);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                main().post(onShow);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
