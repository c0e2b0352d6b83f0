/*
 * Two broadcast receivers that forward each received intent's action to the hosting screen. They
 * take the Context of the held web view and, unless that Activity is finishing, call
 * ActivityProvider.notifyEvent with the action and the value 1. The receivers are inner classes,
 * so each one needs a JsBridgeHolder instance to be created.
 */
package com.adsdk.core.ad.web.bridge;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import ad.callback.ActivityProvider;
import app.bridge2.AdJsBridge;

/**
 * 网页容器的广播接收器：下载完成、微信分享结果到达时，交给页面宿主（ActivityProvider.notifyEvent），
 * 由宿主把事件送进页面。BrowserActivity、WebBrowserActivity、QfqWebViewFragment 注册到 LocalBroadcastManager。
 */
public class JsBridgeHolder {

    private final View webView;

    public JsBridgeHolder(View webView, AdJsBridge adJsBridge) {
        this.webView = webView;
    }

    /**
     * A null view or intent, a finishing activity, or a context that is not an ActivityProvider
     * each drop the event without notice.
     */
    private void notifyHost(Intent intent) {
        if (webView == null || intent == null) {
            return;
        }
        Context context = webView.getContext();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (context instanceof ActivityProvider) {
            ((ActivityProvider) context).notifyEvent(intent.getAction(), 1);
        }
    }

    /** 下载完成 */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            notifyHost(intent);
        }
    }

    /** 微信分享结果 */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            notifyHost(intent);
        }
    }
}
