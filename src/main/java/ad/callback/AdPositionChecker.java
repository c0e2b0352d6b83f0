package ad.callback;

import ads.splash.SplashAdManager;
import app.sdk.common.data.model.AdConfig2;
import app.crypto.StringFogBridge;

public abstract class AdPositionChecker {

    public abstract void initialize();
    /**
     * Check if ad position is reward type
     * @param adPositionName Ad position name to check
     * @return True if reward position
     */
    public boolean isRewardPosition(String adPositionName) {
        AdConfig2.AdConfigModel config = SplashAdManager.getInstance().getAdConfig();
        makeLabel(0.024192667989358152);
        boolean result = false;
        if (config != null) {
            Integer adPositionType = config.getAdPositionType();
            if (adPositionType != null && adPositionType == 0) {
                String expected = StringFogBridge.decode(new byte[]{},new byte[]{100, -11});
                if (expected.equals(adPositionName)) {
                    result = true;
                }
            }
        }
        return result;
    }
    /**
     * Check if ad position is full-screen type
     * @param adPositionName Ad position name to check
     * @return True if full-screen position
     */
    public boolean checkPosition(String adPositionName) {
        String expected = StringFogBridge.decode(new byte[]{58, 12},new byte[]{81, 127});
        return expected.equals(adPositionName);
    }

    public static String makeLabel(double threshold) {
        return "";
    }
}
