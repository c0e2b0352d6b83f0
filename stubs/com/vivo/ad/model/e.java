// Stand-in for the vivo ad SDK (com.vivo): an ad host that is not rebuilt.
// Only the members the app calls; no network.
package com.vivo.ad.model;

/** A vivo ad's click flags, one bit each. */
public class e {
    private int flags;

    public int m() {
        return flags;
    }
}
