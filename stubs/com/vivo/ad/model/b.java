// Stand-in for the vivo ad SDK (com.vivo): an ad host that is not rebuilt.
// Only the members the app calls; no network.
package com.vivo.ad.model;

/** A vivo ad's data: its type, its extra part and its click flags. This stand-in serves none, so all are empty. */
public class b {
    private int type;
    private Object extra;
    private e flags;

    public int n() {
        return type;
    }

    public Object Z() {
        return extra;
    }

    public e c() {
        return flags;
    }
}
