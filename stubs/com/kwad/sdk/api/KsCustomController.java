// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): an ad host that is not rebuilt.
// Only the members the app calls; no network.
package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

/** The app's privacy answers to the host: each may be overridden; by default the host may use all, and holds no values. */
public abstract class KsCustomController {
    public boolean canReadLocation() {
        return true;
    }

    public Location getLocation() {
        return null;
    }

    public boolean canUsePhoneState() {
        return true;
    }

    public boolean canUseOaid() {
        return true;
    }

    public String getOaid() {
        return null;
    }

    public String getImei() {
        return null;
    }

    public String[] getImeis() {
        return null;
    }

    public boolean canUseStoragePermission() {
        return true;
    }

    public boolean canUseNetworkState() {
        return true;
    }

    public boolean canUseMacAddress() {
        return true;
    }

    public String getMacAddress() {
        return null;
    }

    public boolean canReadInstalledPackages() {
        return true;
    }

    public List<String> getInstalledPackages() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }
}
