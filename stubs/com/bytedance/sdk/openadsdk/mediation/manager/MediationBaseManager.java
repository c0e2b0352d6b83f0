// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): an ad host that is not rebuilt.
// No network, no creatives: it answers the app's calls with plain views and listener callbacks.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** One loaded ad's bid: it is the best and the shown one; nothing else is cached. */
public class MediationBaseManager {
    private MediationAdEcpmInfo ecpm;

    public MediationBaseManager(AdSlot slot) {
        this.ecpm = new MediationAdEcpmInfo(slot.getCodeId(), UUID.randomUUID().toString());
    }

    public boolean isReady() {
        return ecpm != null;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpm;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return new ArrayList<>();
    }

    public void destroy() {
        ecpm = null;
    }
}
