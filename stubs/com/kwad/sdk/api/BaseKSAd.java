// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): an ad host that is not rebuilt.
// Only the members the app calls; no network.
package com.kwad.sdk.api;

/** A Kuaishou ad object, as the mediation layer hands it on. */
public interface BaseKSAd {
}
