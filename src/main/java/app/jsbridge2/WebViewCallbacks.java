/*
 * Contract of four callbacks: finishing and registering back-press handling, showing an advert
 * view from an event, and registering a bind listener by name.
 */
package app.jsbridge2;

import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * Callback registration contracts.
 */
public interface WebViewCallbacks {

    void onBackPressedFinished();

    void callOnShowAdvertView(ShowAdvertViewEvent event);

    void registerBindWechatListen(String name);

    void registerOnBackPressedListen();
}
