// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): an ad host that is not rebuilt.
// No network, no content: plain views and listener callbacks.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import standin.PlainAd;

/**
 * A content feed view (news and ads). requestData shows one plain content item and one plain ad,
 * or reports an error when the position id is empty; impressions come when they are on a window.
 */
public class CpuAdView extends LinearLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String posId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.posId = posId;
        this.channelId = channelId;
        this.listener = listener;
        setOrientation(VERTICAL);
    }

    public void requestData() {
        main.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                if (listener != null) listener.loadDataError("empty position id");
                return;
            }
            removeAllViews();
            TextView content = item("CONTENT " + channelId, Color.WHITE);
            TextView ad = item("AD " + posId, Color.LTGRAY);
            content.setOnClickListener(v -> {
                if (listener != null) listener.onContentClick();
            });
            ad.setOnClickListener(v -> {
                if (listener != null) listener.onAdClick();
            });
            addView(content);
            addView(ad);
            if (listener == null) return;
            PlainAd.onShown(this, () -> {
                listener.onContentImpression(String.valueOf(channelId));
                listener.onAdImpression(posId);
            });
        });
    }

    private TextView item(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(color);
        return view;
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String adInfo);

        void onContentImpression(String contentInfo);

        void onAdClick();

        void onContentClick();

        void onLpContentStatus(Map<String, Object> statusMap);

        void onExitLp();
    }
}
