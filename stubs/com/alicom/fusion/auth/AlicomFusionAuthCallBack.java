package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

/**
 * Stand-in for Aliyun phone-number fusion auth (com.alicom.fusion.auth), a sign-in service that is
 * not served (console download) and is not rebuilt here: it refuses every verification.
 * The callbacks of a verification, as the app implements them.
 */
public interface AlicomFusionAuthCallBack {
    String onGetPhoneNumberForVerification(String phone, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String bizToken, String data, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onVerifySuccess(String bizToken, String request, AlicomFusionEvent event);

    void onVerifyInterrupt(AlicomFusionEvent event);

    void onTemplateFinish(AlicomFusionEvent event);

    void onVerifyFailed(AlicomFusionEvent event, String data);

    void onSDKTokenAuthSuccess();

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    void onAuthEvent(AlicomFusionEvent event);
}
