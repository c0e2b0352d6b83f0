package com.alicom.fusion.auth;

/**
 * Stand-in for Aliyun phone-number fusion auth (com.alicom.fusion.auth), a sign-in service that is
 * not served (console download) and is not rebuilt here: it refuses every verification.
 * How the app answers a half-way verification step.
 */
public interface HalfWayVerifyResult {
    void verifyResult(boolean verified);
}
