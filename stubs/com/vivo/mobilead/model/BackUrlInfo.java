// Stand-in for the vivo ad SDK (com.vivo): an ad host that is not rebuilt.
// Only the members the app calls; no network.
package com.vivo.mobilead.model;

/** Where the ad's landing page sends the user back to. */
public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public String getBtnName() {
        return btnName;
    }
}
