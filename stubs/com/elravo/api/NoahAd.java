// Stand-in for the Noah ad SDK (com.elravo.api / com.elravo.common): an ad host that is not rebuilt.
// No network, no creatives: plain views and listener callbacks.
package com.elravo.api;

/** Any Noah ad: it can be told that its bid won. */
public interface NoahAd {
    void sendWinNotification(int price);
}
