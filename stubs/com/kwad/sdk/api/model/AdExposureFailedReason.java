// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): an ad host that is not rebuilt.
// Only the members the app calls; no network.
package com.kwad.sdk.api.model;

/** Why a Kuaishou bid lost: the winning eCPM and the winning network; the stand-in host keeps none. */
public class AdExposureFailedReason {
    public AdExposureFailedReason setWinEcpm(int winEcpm) {
        return this;
    }

    public AdExposureFailedReason setAdnType(int adnType) {
        return this;
    }

    public AdExposureFailedReason setAdnName(String adnName) {
        return this;
    }
}
