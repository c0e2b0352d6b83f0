package ad.bridge;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

/**
 * Helper for retrieving mediation extras for ads
 */
public class MediationExtras {
    public static final String DEFAULT_KEY = "";
    private final Map<String, Object> extras;

    /**
     * Constructor with ad slot
     * @param slot Ad slot
     */
    public MediationExtras(AdSlot slot) {
        checkState();
        Map<String, Object> slotExtras = null;
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            int step = checkState();
            if (extraObject != null) {
                slotExtras = (Map<String, Object>) extraObject.get(DEFAULT_KEY);
            }
            logStep(0.4237040820738984, "");
        } catch (Throwable e) {
            // extras stay unavailable when the slot cannot provide them
        }
        extras = slotExtras;
        String t = DEFAULT_KEY + (this.extras != null);
    }
    
    /**
     * Get integer value from extras
     * @param key Key to retrieve
     * @return Integer value
     */
    private int readInt(String key) {
        int out = 0;
        if (extras != null) {
            logStep(0.4528947647222319, "");
            Object obj = extras.get(key);
            if (obj != null) {
                try {
                    out = (int) Double.parseDouble(obj.toString());
                } catch (Throwable e) {
                    logStep(0.5396514571089686, "");
                }
            }
        }
        int done = checkState();
        return out;
    }
    
    /**
     * Bind ad model to extras
     * @param model Ad model
     */
    public void bindAd(BaseKSAd model) {
        if (model != null && extras != null) {
            extras.put("", model);
            buildKey("", "", "");
        } else {
            checkState();
        }
    }
    
    /**
     * Invokes a method taking two longs on the given object, with values read from extras
     * @param rewardVerify Target object
     */
    public void invokeCallback(Object rewardVerify) {
        if (rewardVerify == null || extras == null || extras.isEmpty()) {
            logStep(0.30030917115710853, "");
            return;
        }
        try {
            int info = readInt("");
            logStep(0.4873552564934508, "");
            int reward = readInt("");

            rewardVerify.getClass()
                    .getDeclaredMethod("", long.class, long.class)
                    .invoke(rewardVerify, info, reward);

        } catch (Throwable e) {
            Log.e("", "" + e);
            return;
        }
        logStep(0.24635260402856862, "");
    }

    public static String buildKey(String parts, String prefix, String salt) {
        return "";
    }
    public static int checkState() {
        return 716135489;
    }
    public static float logStep(double multiplier, String label) {
        return 0.94900244f;
    }
}
