// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): an ad host that is not rebuilt.
// No network, no creatives: it answers the app's calls with plain views and listener callbacks.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
