package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

/**
 * Stand-in for Aliyun phone-number fusion auth (com.alicom.fusion.auth), a sign-in service that is
 * not served (console download) and is not rebuilt here: it refuses every verification.
 * Once the app sets its callback, the service's token check fails (onSDKTokenAuthFailure), and a scene
 * started anyway finishes at once (onTemplateFinish), each with the refusal's code and message; the
 * answers come on the main thread, as the service's would.
 */
public class AlicomFusionBusiness {
    /** Code of the refusal: the verification service is not available in this build. */
    public static final String CODE_UNAVAILABLE = "UNAVAILABLE";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        handler.post(() -> {
            if (this.callBack == callBack && callBack != null) {
                callBack.onSDKTokenAuthFailure(token, refusal());
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        AlicomFusionAuthCallBack current = callBack;
        if (current != null) {
            handler.post(() -> current.onTemplateFinish(refusal()));
        }
    }

    public void continueSceneWithTemplateId(String templateId, boolean goOn) {
    }

    public void stopSceneWithTemplateId(String templateId) {
        handler.removeCallbacksAndMessages(null);
    }

    public void destory() {
        handler.removeCallbacksAndMessages(null);
        callBack = null;
        token = null;
    }

    private static AlicomFusionEvent refusal() {
        return new AlicomFusionEvent(CODE_UNAVAILABLE, "phone number verification is not available");
    }
}
