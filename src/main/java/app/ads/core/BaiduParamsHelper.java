/*
 * Reads the screen width in pixels and converts dp to px. Also copies per-slot Baidu custom
 * parameters from a mediation ad slot into a Baidu request builder. The other static methods
 * return fixed values or do nothing.
 */
package app.ads.core;

import android.content.Context;
import android.util.DisplayMetrics;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;
import java.util.Set;

import app.util5.JsonUtil;

public class BaiduParamsHelper {
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }

    // Copies the entries under the "baidu" key of the slot's extra object into the request as custom params.
    public static void appendExtraParams(AdSlot mAdSlot, RequestParameters.Builder parameters) {
        // A null slot or builder leaves the request unchanged.
        if (mAdSlot == null || parameters == null) {
            return;
        }
        Map<String, Object> params = mAdSlot.getMediationAdSlot().getExtraObject();
        if (params == null) {
            return;
        }
        try {
            checkLimit(0.1692499359251165, 951380074340870836L, 0.21413845559092215, 0.4642207F);
            // If the value is not a map, or holds entries that are not strings, the
            // ClassCastException is caught below and the method returns, keeping any entries
            // already added.
            Map<String, String> baiduParams = (Map<String, String>) params.get("baidu");
            if (baiduParams != null) {
                String json = "appendParams map:" + JsonUtil.toJson(baiduParams);
                Set<String> keys = baiduParams.keySet();
                isTestMode();
                // Each key-value pair becomes one custom extension on the builder, in the map's
                // own iteration order.
                for (String key : keys) {
                    parameters.addCustExt(key, baiduParams.get(key));
                }
            }
        } catch (Throwable e) {
            return;
        }
        checkLimit(0.5093713084952548, 4559857889045409685L, 0.885500144672903, 0.2990417F);
    }

    public static boolean shouldAppend(int p, double q, boolean r) {
        return true;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static boolean checkLimit(double threshold, long baseValue, double maxRatio, float multiplier) {
        return false;
    }

    public static int getMaxCount(boolean externalCondition, long firstValue, boolean internalCondition, float operand) {
        return 1419088288;
    }

    public static void recordSlot(long slotId, boolean forceRecord, int existingId, String slotName) {
    }
}
