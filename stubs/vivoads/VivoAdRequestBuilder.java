<<<<<<< HEAD
// Stand-in for the vivo ad SDK's request (the app names it vivoads/adrequest): an ad host that is not rebuilt.
// Only the members the app calls; no network.
=======
// Stand-in for the vivo ad SDK's ad request (the app imports it as vivoads/adrequest.VivoAdRequestBuilder):
// an ad host that is not rebuilt. No network.
>>>>>>> main
package vivoads;

import com.vivo.mobilead.model.BackUrlInfo;

<<<<<<< HEAD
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
=======
public class VivoAdRequestBuilder {
    private final String posId;

    private VivoAdRequestBuilder(String posId) {
        this.posId = posId;
>>>>>>> main
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;
<<<<<<< HEAD
        private int timeout;
        private int adCount = 1;
        private BackUrlInfo backUrlInfo;
=======
>>>>>>> main

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
<<<<<<< HEAD
            backUrlInfo = info;
=======
>>>>>>> main
            return this;
        }

        public Builder setTimeout(int timeout) {
<<<<<<< HEAD
            this.timeout = timeout;
=======
>>>>>>> main
            return this;
        }

        public Builder setAdCount(int count) {
<<<<<<< HEAD
            adCount = count;
=======
>>>>>>> main
            return this;
        }

        public VivoAdRequestBuilder build() {
<<<<<<< HEAD
            return new VivoAdRequestBuilder(this);
=======
            return new VivoAdRequestBuilder(posId);
>>>>>>> main
        }
    }
}
