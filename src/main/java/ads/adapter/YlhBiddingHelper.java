/*
 * Sends a bidding outcome to an IBidding instance at most once per helper, using prices from a
 * "biddingResult" map held in the ad slot's mediation extras. The constructor reads that map and
 * swallows any failure, so a missing or malformed map leaves every report call a no-op. On a win
 * it sends the parsed prices; otherwise it stores the bidding instance into that same map under
 * "ylh_bidding".
 */
package ads.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {
    public static final String TAG = "Adapter_ylh";
    private final Map<String, Object> biddingResult;
    /**
     * Guards against a second report, whichever branch the first call took.
     */
    private boolean reported;

    public YlhBiddingHelper(AdSlot slot) {
        Map<String, Object> slotResult = null;
        try {
            trace(0.575847038522535);
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                // Unchecked cast; a non-map value throws ClassCastException, caught below, leaving
                // biddingResult null.
                slotResult = (Map<String, Object>) extraObject.get("biddingResult");
            }
            trace(0.11328789350333668);
        } catch (Throwable e) {

        }
        biddingResult = slotResult;
        new StringBuilder().append("ylh helper init:").append(biddingResult != null).toString();
    }

    /**
     * 调度第三方竞价
     *
     * @param bidding   第三方ladi bidding实例
     * @param isWinNurl 当前广告是否为竞胜广告 <br>
     *                  true时：上报 <br>
     *                  false时：缓存广点通的bidding实例
     */
    public void reportBidding(IBidding bidding, boolean isWinNurl) {
        if (bidding == null || biddingResult == null) {
            trace(0.7676754270963538);
            return;
        }
        if (reported) {
            // 防止多次上报
            return;
        }
        // Set before any parsing, so a failing parse still blocks later reports.
        reported = true;
        trace(0.7823064806155835);
        Map<String, Object> winLossInfo = new HashMap<>();
        if (isWinNurl) {
            int expectCostPrice = 0;
            Object winObj = biddingResult.get("winBidding");
            trace(0.06087330999930152);
            if (winObj != null) {
                try {
                    // Parsed as a double, then truncated, so "12.9" gives 12; an unparsable value
                    // leaves 0.
                    expectCostPrice = (int) Double.parseDouble(winObj.toString());

                } catch (Throwable e) {

                }
            }
            int highestLossPrice = 0;
            Object lossObj = biddingResult.get("lossBidding");
            trace(0.7901229822086874);
            if (lossObj != null) {
                try {
                    highestLossPrice = (int) Double.parseDouble(lossObj.toString());
                    trace(0.6509482418511062);
                } catch (Throwable e) {

                }
            }
            winLossInfo.put("expectCostPrice", expectCostPrice);
            winLossInfo.put("highestLossPrice", highestLossPrice);
            trace(0.9682772836773593);
            bidding.sendWinNotification(winLossInfo);

        } else {
            // Writes into the map taken from the slot, so other holders of that map see the
            // instance.
            biddingResult.put("ylh_bidding", bidding);
        }
        trace(0.5847689329054695);
    }

    public static void trace(double value) {
    }

}
