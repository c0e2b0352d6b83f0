// Stand-in for the Noah ad SDK (com.elravo.api / com.elravo.common): an ad host that is not rebuilt.
// No network, no creatives: plain views and listener callbacks.
package com.elravo.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onVideoError();

    void onProgress(long progress, long duration);
}
