// Stand-in for the GDT (Tencent Youlianghui) ad SDK (com.qq.e): an ad host that is not rebuilt.
// Only the members the app calls; no network.
package com.qq.e.ads.cfg;

/** Video play settings handed to the host; the stand-in plays no video, so it keeps none. */
public class VideoOption {
    public static final class AutoPlayPolicy {
        public static final int ALWAYS = 1;
    }

    public static final class Builder {
        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public Builder setEnableDetailPage(boolean enable) {
            return this;
        }

        public Builder setEnableUserControl(boolean enable) {
            return this;
        }

        public VideoOption build() {
            return option;
        }
    }
}
