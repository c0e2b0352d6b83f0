// Stand-in for the vivo ad SDK's reward video: an ad host that is not rebuilt. No network, no creatives.
// load() answers on the main looper (an error for an empty position id); show() opens a plain
// full-screen dialog: tap = click, "×" = reward then close.
package rewardvideo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import vivoads.AdError;
import vivoads.VivoAdRequestBuilder;

public class VivoRewardVideoAd {
    private final VivoAdRequestBuilder request;
    private final VivoRewardVideoListener listener;
    private boolean ready;

    public VivoRewardVideoAd(Activity activity, VivoAdRequestBuilder request, VivoRewardVideoListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            String posId = request == null ? null : request.getPosId();
            if (TextUtils.isEmpty(posId)) {
                listener.onAdError(new AdError(402, "empty position id"));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready || activity == null) return;
        ready = false;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout frame = new FrameLayout(activity);
        frame.setBackgroundColor(Color.LTGRAY);
        TextView body = new TextView(activity);
        body.setText("AD " + request.getPosId());
        body.setTextColor(Color.BLACK);
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(v -> listener.onAdClick());
        frame.addView(body, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(activity);
        close.setText("×");
        close.setTextColor(Color.BLACK);
        close.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onRewardVerify();
            listener.onAdClose();
        });
        frame.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        dialog.setContentView(frame);
        dialog.setCancelable(false);
        dialog.setOnShowListener(d -> listener.onAdShow());
        dialog.show();
    }

    public int getPrice() {
        return 0;
    }
}
