// Stand-in for the vivo ad SDK (com.vivo): an ad host that is not rebuilt.
// Only the members the app calls; no network.
package com.vivo.mobilead.model;

/** The vivo init settings. The builder keeps the method names the app calls (media id, debug, build). */
public class VAdConfig {
    private String mediaId;

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {
        private final VAdConfig config = new VAdConfig();

        public Builder ค(String mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        public Builder उ(boolean debug) {
            return this;
        }

        public VAdConfig ഥ() {
            return config;
        }
    }
}
