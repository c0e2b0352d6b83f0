package com.alicom.fusion.auth.token;

/**
 * Stand-in for Aliyun phone-number fusion auth (com.alicom.fusion.auth), a sign-in service that is
 * not served (console download) and is not rebuilt here: it refuses every verification.
 * The app's token for the service, from the app's server.
 */
public class AlicomFusionAuthToken {
    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
