// Stand-in for the TopOn/AnyThink ad SDK (com.anythink): an ad host that is not rebuilt.
// No network, no creatives: it answers the app's calls with plain views and listener callbacks.
package com.anythink.core.api;

/** A download to confirm; the stand-in offers none. */
public class ATNetworkConfirmInfo {
}
