// Stand-in for the TopOn/AnyThink ad SDK (com.anythink): an ad host that is not rebuilt.
// No network, no creatives: it answers the app's calls with plain views and listener callbacks.
package com.anythink.splashad.api;

/** How a splash ended; the app reads none of it. */
public class ATSplashAdExtraInfo {
}
