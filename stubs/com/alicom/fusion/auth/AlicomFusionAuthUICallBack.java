package com.alicom.fusion.auth;

/**
 * Stand-in for Aliyun phone-number fusion auth (com.alicom.fusion.auth), a sign-in service that is
 * not served (console download) and is not rebuilt here: it refuses every verification.
 * The app's hook into the verification screens; the refusing stand-in shows none.
 */
public interface AlicomFusionAuthUICallBack {
}
