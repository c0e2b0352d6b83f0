// Stand-in for the vivo ad SDK's request (the app names it vivoads/adrequest): an ad host that is not rebuilt.
// Only the members the app calls; no network.
package vivoads;

import com.vivo.mobilead.model.BackUrlInfo;

/** One ad request: the position id and the options the app sets. */
public class VivoAdRequestBuilder {
    private final String posId;
    private final int timeout;
    private final int adCount;
    private final BackUrlInfo backUrlInfo;

    private VivoAdRequestBuilder(Builder b) {
        posId = b.posId;
        timeout = b.timeout;
        adCount = b.adCount;
        backUrlInfo = b.backUrlInfo;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;
        private int timeout;
        private int adCount = 1;
        private BackUrlInfo backUrlInfo;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            backUrlInfo = info;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setAdCount(int count) {
            adCount = count;
            return this;
        }

        public VivoAdRequestBuilder build() {
            return new VivoAdRequestBuilder(this);
        }
    }
}
