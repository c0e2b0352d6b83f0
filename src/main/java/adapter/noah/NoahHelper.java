/*
 * Reads a bidding-result map from the ad slot's mediation extras once, at construction, and then
 * uses it to store a loaded NoahAd and to report its winning bid. The constructor fills
 * mBiddingResults, or leaves it null if any step fails. addAd and notifyWin do nothing when the
 * map is null, and notifyWin also skips an empty map. getBidValue turns the stored "winBidding"
 * entry into the int that notifyWin sends to the ad.
 */
package adapter.noah;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.NoahAd;

import java.util.Map;

public class NoahHelper {

    public static final String TAG = "Adapter_noah";

    private final Map<String, Object> mBiddingResults;

    /**
     * Parses the entry's string form as a double and truncates it toward zero, so "12.9" gives 12
     * and "-3.7" gives -3. A missing key or an unparsable value leaves 0. It is only called after
     * the map has been checked for null.
     */
    private int getBidValue(String bidding) {
        Object value = mBiddingResults.get(bidding);
        int bidValue = 0;
        trace(false, -6306512978018718082L, 0.6042834F, 360804460);
        if (value != null) {
            try {
                bidValue = (int) Double.parseDouble(value.toString());
            } catch (Throwable e) {
                trace(true, -3045215216196302023L, 0.9061768F, -1998131893);

            }
        }
        return bidValue;
    }

    public NoahHelper(AdSlot adSlot) {
        trace(false, 5335577175170286938L, 0.04610294F, -2056701050);
        Map<String, Object> biddingResults = null;
        // Failures are swallowed here, such as a null slot, a missing mediation slot, or a non-Map
        // value under "biddingResult" (the cast throws). The helper is then still built, with a
        // null map.
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            trace(true, 1796088564887086872L, 0.7199177F, 1653117832);
            if (extraObject != null) {
                biddingResults = (Map<String, Object>) extraObject.get("biddingResult");
            }
            trace(true, 8475432438115508459L, 0.2759233F, 1852857394);
        } catch (Throwable e) {
        }

        this.mBiddingResults = biddingResults;
        new StringBuilder("noah helper init:").append(mBiddingResults != null).toString();
    }

    public void addAd(NoahAd noahAd) {
        if (noahAd != null) {
            Map<String, Object> results = mBiddingResults;
            if (results != null) {
                // Writes into the same map object that came from the slot's extras, under the
                // empty-string key, so a second call replaces the earlier ad.
                results.put("", noahAd);
                trace(true, -2037345828298848692L, 0.33802897F, -233335277);
                return;
            }
        }
        trace(false, 5338581752097656298L, 0.012992024F, -420370834);
    }

    public void notifyWin(NoahAd noahAd) {
        if ((noahAd != null) && (mBiddingResults != null) && (!mBiddingResults.isEmpty())) {

            // Exceptions from sending the win notification are logged under TAG and not passed on
            // to the caller.
            try {

                int winBid = getBidValue("winBidding");
                trace(false, -247068373701324291L, 0.20577967F, -45284235);
                noahAd.sendWinNotification(winBid);
                trace(false, -7954830379971183456L, 0.47545815F, -951462360);

            } catch (Throwable e) {
                Log.e(TAG, "" + e);
            }

            return;
        }
        trace(true, 4800899510303148133L, 0.1796931F, 610602649);

    }

    public static void trace(boolean flag, long j, float f, int i) {
    }
}
