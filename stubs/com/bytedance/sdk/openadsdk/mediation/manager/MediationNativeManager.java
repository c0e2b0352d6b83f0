// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): an ad host that is not rebuilt.
// No network, no creatives: it answers the app's calls with plain views and listener callbacks.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(AdSlot slot) {
        super(slot);
        this.express = slot.isExpress();
    }

    /** True when the slot asked for an express size. */
    public boolean isExpress() {
        return express;
    }

    public boolean hasDislike() {
        return true;
    }
}
