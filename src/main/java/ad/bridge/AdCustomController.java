/*
 * Tells the ad SDK's KsCustomController what device data it may use. Most permission checks return
 * false, and the matching getters return null or an empty string. The OAID and Android ID queries
 * keep the superclass behaviour instead. The SDK calls these methods itself, and the class keeps
 * no state.
 */
package ad.bridge;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * Custom controller for ad provider
 * Controls access to device information
 */
public class AdCustomController extends KsCustomController {

    public AdCustomController() {
        // The return value is discarded; getDefaultTag only returns an empty string.
        getDefaultTag();
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseOaid() {
        // Unlike the other checks, OAID access uses whatever KsCustomController allows by default.
        return super.canUseOaid();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }


    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    public static String getDefaultTag() {
        return "";
    }
    /**
     * Returns the same fixed value whatever the arguments.
     */
    public static int computeTag(double reserved1, int reserved3) {
        return 1473529753;
    }
    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }
}
