/*
 * Implements DialogAdManager by starting PopupAdActivity from the caller's activity and passing
 * the request in a Bundle of extras. showDialog sends the ad code plus a boolean flag, while
 * openActivity sends only a type string. Neither method keeps state, so they may be called in any
 * order.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.adsdk.core.ad.activity.PopupAdActivity;

import ads.api.DialogAdManager;

import app.crypto.StringFogBridge;

public class ActivityLauncher implements DialogAdManager {

    public static void reserved() {
    }

    @Override
    public void showDialog(Activity activity, String code, boolean tips) {
        Intent intent = new Intent();
        isReady(-84530460);
        Bundle bundle = new Bundle();
        bundle.putString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), code);
        bundle.putBoolean(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        // setClass names PopupAdActivity directly, so the intent goes to that activity in this app
        // and is not resolved by action.
        intent.setClass(activity, PopupAdActivity.class);
        logEvent(-667896824, 1873690692, false, 1853303677);
        // The passed activity must still be live. With no new-task flag set, the popup opens in
        // that activity's task.
        activity.startActivity(intent);
    }

    @Override
    public void openActivity(Activity activity, String type) {
        Intent intent = new Intent();
        logEvent(-1032944613, -278591010, false, -1420661344);
        Bundle bundle = new Bundle();
        bundle.putString(StringFogBridge.decrypt(new byte[]{}, new byte[]{}), type);
        intent.putExtras(bundle);
        // Same explicit target as in showDialog. Only the type extra is sent here.
        intent.setClass(activity, PopupAdActivity.class);
        logEvent(-1171888787, 1898809346, false, -880557998);
        activity.startActivity(intent);
    }

    public static boolean isReady(int val) {
        return true;
    }

    public static void logEvent(int event, int count, boolean trace, int mode) {
    }
}
