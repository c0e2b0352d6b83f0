// Stand-in for the vivo ad SDK (com.vivo): an ad host that is not rebuilt.
// Only the members the app calls; no network.
package com.vivo.mobilead.model;

/** Where the ad's landing page sends the user back to; the stand-in opens no landing page. */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
