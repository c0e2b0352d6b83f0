package com.alicom.fusion.auth.error;

/**
 * Stand-in for Aliyun phone-number fusion auth (com.alicom.fusion.auth), a sign-in service that is
 * not served (console download) and is not rebuilt here: it refuses every verification.
 * What a callback reports: a code and a message.
 */
public class AlicomFusionEvent {
    private final String errorCode;
    private final String errorMsg;

    public AlicomFusionEvent(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
