// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): an ad host that is not rebuilt.
// No network, no creatives: it answers the app's calls with plain views and listener callbacks.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** The fallback splash network and code a splash request names; the stand-in host loads no fallback. */
public class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
