// Stand-in for the vivo ad SDK's init manager (the app imports it as vendor.VendorAdManager):
// an ad host that is not rebuilt. No network.
package vendor;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;

import errors.VendorAdError;

public class VendorAdManager {
    private static final VendorAdManager INSTANCE = new VendorAdManager();

    public static VendorAdManager getInstance() {
        return INSTANCE;
    }

    /** Answers on the main looper: fails when the config has no media id. */
    public void init(Application application, VAdConfig config, VendorInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null || config.getMediaId() == null || config.getMediaId().isEmpty()) {
                callback.onFailed(new VendorAdError(402, "media id empty"));
            } else {
                callback.onSuccess();
            }
        });
    }
}
