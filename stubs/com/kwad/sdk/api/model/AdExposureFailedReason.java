// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): an ad host that is not rebuilt.
// Only the members the app calls; no network.
package com.kwad.sdk.api.model;

/** Why a Kuaishou bid lost: the winning eCPM and the winning network. */
public class AdExposureFailedReason {
    public int winEcpm;
    public int adnType;
    public String adnName;

    public AdExposureFailedReason setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
        return this;
    }

    public AdExposureFailedReason setAdnType(int adnType) {
        this.adnType = adnType;
        return this;
    }

    public AdExposureFailedReason setAdnName(String adnName) {
        this.adnName = adnName;
        return this;
    }
}
