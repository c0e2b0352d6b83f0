// Stand-in for the vivo ad SDK's ad request (the app imports it as vivoads/adrequest.VivoAdRequestBuilder):
// an ad host that is not rebuilt. No network.
package vivoads;

import com.vivo.mobilead.model.BackUrlInfo;

public class VivoAdRequestBuilder {
    private final String posId;

    private VivoAdRequestBuilder(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public Builder setTimeout(int timeout) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public VivoAdRequestBuilder build() {
            return new VivoAdRequestBuilder(posId);
        }
    }
}
