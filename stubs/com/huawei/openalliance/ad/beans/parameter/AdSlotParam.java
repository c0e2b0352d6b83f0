// Stand-in for the Huawei Ads SDK (com.huawei.openalliance.ad): an ad host that is not rebuilt.
// No network, no creatives: a plain view and listener callbacks.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

public class AdSlotParam {
    private List<String> adIds = new ArrayList<>();

    public List<String> getAdIds() {
        return adIds;
    }

    /** True when the slot names a non-empty ad id. */
    public boolean hasAdId() {
        return !adIds.isEmpty() && adIds.get(0) != null && !adIds.get(0).isEmpty();
    }

    public static class Builder {
        private final List<String> adIds = new ArrayList<>();

        public Builder setAdIds(List<String> adIds) {
            this.adIds.clear();
            if (adIds != null) this.adIds.addAll(adIds);
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlotParam build() {
            AdSlotParam param = new AdSlotParam();
            param.adIds = new ArrayList<>(adIds);
            return param;
        }
    }
}
