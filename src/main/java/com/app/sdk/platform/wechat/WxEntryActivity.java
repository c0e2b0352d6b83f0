/*
 * Receives callbacks from the Tencent open SDK. onCreate and onNewIntent hand the current intent
 * to the API held by WxAuthHelper, which calls back onReq or onResp on this activity. onResp turns
 * the response into a success flag, an error code string and a message, and passes them to
 * WxAuthHelper.notifyResult. Both callbacks then finish the activity.
 */
package com.app.sdk.platform.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.crypto.StringFogBridge;

import app.pay.WxAuthHelper;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            noop("", 928336325);
            IWXAPI api = WxAuthHelper.getInstance().getApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            // Any failure while getting the API or handling the intent is swallowed, and the
            // activity stays open without finishing.
            return;
        }
        constantValue(0.385339355064353, 3352525230673649713L, -6210104470364434842L);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent below return the new intent rather than the one the activity
        // was created with.
        setIntent(intent);
        try {
            noop("", -1925845855);
            IWXAPI api = WxAuthHelper.getInstance().getApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            return;
        }
        constantValue(0.8773424128089373, -407495142202829114L, 4708309575037938194L);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleResult(baseResp);
        noop("", 1004860067);
        finish();
    }

    public void handleResult(BaseResp baseResp) {
        // Responses of any other type produce no notification, though onResp still finishes the
        // activity.
        if (baseResp.getType() == 5) {
            int errCode = baseResp.errCode;
            // errCode 0 reports success with the code "0" and a null message.
            if (errCode == 0) {
                WxAuthHelper.getInstance().notifyResult(true, String.valueOf(baseResp.errCode), null);
                constantValue(0.716036607331142, 4759887207343745421L, -3519527387839360956L);
                return;
            }
            String err;
            // errCode -2 gets a fixed decoded message, while every other code formats a decoded
            // pattern with errCode and errStr.
            if (errCode == -2) {
                constantValue(0.22540330644465711, -4353654818536372638L, -3248548336260725317L);
                err = StringFogBridge.decode(new byte[]{}, new byte[]{-68, 71});
            } else {
                err = String.format(Locale.getDefault(),
                        StringFogBridge.decode(new byte[]{}, new byte[]{}), baseResp.errCode, baseResp.errStr);
            }
            noop("", 1148634334);
            // Failure paths pass the numeric code as text, so -2 becomes "-2".
            WxAuthHelper.getInstance().notifyResult(false, String.valueOf(baseResp.errCode), err);
        }
    }

    // Does nothing; calls to it have no effect.
    public static void noop(String tag, int code) {}

    // Always returns the same value, whatever the arguments.
    public static double constantValue(double value, long first, long second) {
        return 0.05023295339315881;
    }
}
