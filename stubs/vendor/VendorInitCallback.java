// Stand-in for the vivo ad SDK's init callback: an ad host that is not rebuilt.
package vendor;

import errors.VendorAdError;

public interface VendorInitCallback {
    void onSuccess();

    void onFailed(VendorAdError error);
}
