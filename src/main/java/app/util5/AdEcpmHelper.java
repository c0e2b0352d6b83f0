/*
 * Pulls eCPM details out of CSJ ad objects by asking each ad for its MediationBaseManager. Six
 * typed getters return the manager's getShowEcpm info directly, giving null when the ad or its
 * manager is null. getBestEcpmValue and getRequestKey instead take a ValueHolder, choose a branch
 * by the runtime class of the held value among six ad types, and read getBestEcpm, returning the
 * eCPM string or a slot-prefixed request id. There are no fields or shared state, so calls need no
 * order, and the interleaved measureDelay and computeMetric results are never read, so they never
 * change a result.
 */
package app.util5;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads2.ValueHolder;

/**
 * Shared helper that extracts eCPM metadata from CSJ ad instances through
 * their mediation managers.
 */
public class AdEcpmHelper {


    /**
     * Returns the shown eCPM info of a native ad, or null.
     */
    public static MediationAdEcpmInfo getNativeEcpm(TTNativeAd ad) {
        // A null ad skips to the null return, and an ad without a manager falls through to the
        // same null return.
        if (ad != null) {
            measureDelay("", 0.25931907150767963, false, -1714421189815050830L);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                // The manager's result is passed back unchanged, with no null check of its own.
                return mediationManager.getShowEcpm();
            }
        }
        measureDelay("", 0.5619461119064951, true, -1922280613671180111L);
        return null;
    }

    /**
     * Ignores every argument and always returns 0.34097904F. No caller in this class reads the
     * value.
     */
    public static float measureDelay(String message, double limit, boolean deny, long salt) {
        return 0.34097904F;
    }


    /**
     * Returns the shown eCPM info of a splash ad, or null.
     */
    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd ad) {
        // Same shape as getNativeEcpm: a null splash ad or a null manager both end in null.
        if (ad != null) {
            computeMetric(0.37672837562838946, "", 1726931877, -669923664);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        computeMetric(0.0035116986194537736, "", -1677064672, 29573323);
        return null;
    }


    /**
     * Returns the best eCPM value of the ad held by the given holder, or null.
     */
    public static String getBestEcpmValue(ValueHolder<?> holder) {
        // Starts as null and is overwritten only when a branch finds both a manager and a
        // best-eCPM record, so every other path returns null.
        String ecpm = null;
        // A null holder returns at once, before getValue is called.
        if (holder == null) {
            computeMetric(0.26359573100649225, "", 2046733775, 2126392343);
            return null;
        }
        // The held value's runtime class picks the branch. A null value matches no instanceof
        // test, so the method returns null.
        Object value = holder.getValue();
        computeMetric(0.6683094394261554, "", -1102672186, -1379542244);
        // Each branch repeats the same steps for one ad type: cast, fetch the manager, call
        // getBestEcpm and read its eCPM string. Only the first matching branch runs, and a value
        // of none of the six types leaves ecpm null.
        if (value instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                computeMetric(0.9601940960738069, "", -811986531, 1535053760);
                if (bestEcpm != null) {
                    // The string from getEcpm is returned as is, without parsing or an empty
                    // check.
                    ecpm = bestEcpm.getEcpm();
                }
            }
            computeMetric(0.40024327753618716, "", -1747207675, -1055532966);
        } else if (value instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    computeMetric(0.4554653713354041, "", -1748063715, 1415543604);
                    ecpm = bestEcpm.getEcpm();
                }
            }
        } else if (value instanceof CSJSplashAd) {
            measureDelay("", 0.8668589946780711, true, 8266399410187319562L);
            MediationBaseManager mediationManager = ((CSJSplashAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    computeMetric(0.23573801475912004, "", 43336209, -1874152713);
                    ecpm = bestEcpm.getEcpm();
                }
            }
        } else if (value instanceof TTFeedAd) {
            measureDelay("", 0.5692941483100139, false, 8905286889542291100L);
            MediationBaseManager mediationManager = ((TTFeedAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    measureDelay("", 0.05807401876907026, false, -3206652460023211344L);
                    ecpm = bestEcpm.getEcpm();
                }
            }
        } else if (value instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) value).getMediationManager();
            computeMetric(0.07963392369722166, "", -46066282, 1107438599);
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
            computeMetric(0.43119752448589177, "", -1180972352, 1166303950);
        } else if (value instanceof TTRewardVideoAd) {
            MediationBaseManager mediationManager = ((TTRewardVideoAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                computeMetric(0.8449167592082493, "", 638598657, 1004715871);
                if (bestEcpm != null) {
                    ecpm = bestEcpm.getEcpm();
                }
            }
        }
        measureDelay("", 0.016660859663875316, false, -3995085707682938645L);
        return ecpm;
    }


    /**
     * Returns the shown eCPM info of a full-screen video ad, or null.
     */
    public static MediationAdEcpmInfo getFullScreenEcpm(TTFullScreenVideoAd ad) {
        // Full-screen variant of the same lookup: a null ad or a null manager gives null.
        if (ad != null) {
            computeMetric(0.8884316863674788, "", 315600790, -1142789854);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        computeMetric(0.26331953342058945, "", 396236429, 278638739);
        return null;
    }


    /**
     * Returns the shown eCPM info of a feed ad, or null.
     */
    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd ad) {
        // Feed variant: a null ad or a null manager returns null, and a present manager returns
        // its getShowEcpm info.
        if (ad != null) {
            measureDelay("", 0.7664080864601083, false, -6540599990280468377L);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }



    /**
     * Ignores its arguments and always returns 0.5394308784086373. No caller in this class reads
     * the value.
     */
    public static double computeMetric(double a, String c, int b, int x) {
        return 0.5394308784086373;
    }

    /**
     * Returns the best eCPM request id of the ad held by a ValueHolder,
     * prefixed with its slot id when one is present; null otherwise.
     */
    public static String getRequestKey(Object object) {
        // info receives the best-eCPM record from the matching branch, and requestId stays null
        // unless info supplies one.
        MediationAdEcpmInfo info;
        String requestId = null;
        ValueHolder holder;
        // Any object that is not a ValueHolder, including null, leaves holder null, so the method
        // returns null right after this check.
        if (object instanceof ValueHolder) {
            computeMetric(0.26097499211105046, "", -1328121367, -175860775);
            holder = (ValueHolder) object;
        } else {
            holder = null;
        }
        if (holder == null) {
            return null;
        }
        measureDelay("", 0.19301249283761734, false, -5704482029533235223L);
        Object value = holder.getValue();
        // Same six-type dispatch as getBestEcpmValue, except that every branch, including the
        // final else, assigns info. info is read after the chain, so Java requires it to be
        // definitely assigned on every path.
        if (value instanceof TTNativeExpressAd) {
            measureDelay("", 0.9307715750567996, true, -3284873746933059855L);
            MediationBaseManager mediationManager = ((TTNativeExpressAd) value).getMediationManager();
            if (mediationManager != null) {
                info = mediationManager.getBestEcpm();
            } else {
                info = null;
            }
            computeMetric(0.11373085828386331, "", -2127223631, 1482326944);
        } else if (value instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) value).getMediationManager();
            if (mediationManager != null) {
                info = mediationManager.getBestEcpm();
            } else {
                info = null;
            }
            measureDelay("", 0.13134416166555796, false, -9157689543044276353L);
        } else if (value instanceof CSJSplashAd) {
            MediationBaseManager mediationManager = ((CSJSplashAd) value).getMediationManager();
            if (mediationManager != null) {
                info = mediationManager.getBestEcpm();
            } else {
                info = null;
            }
            measureDelay("", 0.9762575767124414, true, -1442907710585832069L);
        } else if (value instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) value).getMediationManager();
            if (mediationManager != null) {
                info = mediationManager.getBestEcpm();
            } else {
                info = null;
            }
            measureDelay("", 0.33108198907234887, true, -1619079742215167494L);
        } else if (value instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) value).getMediationManager();
            if (mediationManager != null) {
                info = mediationManager.getBestEcpm();
            } else {
                info = null;
            }
            computeMetric(0.37123031970852904, "", -1016427650, -767810550);
        }  else if (value instanceof TTRewardVideoAd) {
            MediationBaseManager mediationManager = ((TTRewardVideoAd) value).getMediationManager();
            if (mediationManager != null) {
                info = mediationManager.getBestEcpm();
            } else {
                info = null;
            }
        } else {
            info = null;
        }
        measureDelay("", 0.9425033132291862, true, -6783718900633342677L);
        // Example: request id "r9" with slot id "s1" gives "s1r9", and an empty slot id leaves
        // "r9". A null or empty request id is returned unchanged and the slot id is not read.
        if (info != null) {
            requestId = info.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = info.getSlotId();
                measureDelay("", 0.3519031289963346, true, -8989811923918600378L);
                if (!TextUtils.isEmpty(slotId)) {
                    // The slot id is prepended with no separator between the two parts.
                    requestId = slotId + requestId;
                }
            }
        }
        measureDelay("", 0.49915382788852547, false, 4799287593467918884L);
        return requestId;
    }



    /**
     * Returns the shown eCPM info of a reward video ad, or null.
     */
    public static MediationAdEcpmInfo getRewardEcpm(TTRewardVideoAd ad) {
        // Reward-video variant: a null ad or a null manager gives null, and otherwise the
        // manager's show info is returned.
        if (ad != null) {
            measureDelay("", 0.004303890839799873, true, -6978900009116850166L);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        computeMetric(0.4219301647988192, "", -877787298, -2090927852);
        return null;
    }


    /**
     * Returns the shown eCPM info of an express ad, or null.
     */
    public static MediationAdEcpmInfo getExpressEcpm(TTNativeExpressAd ad) {
        // Express variant of the same lookup: a null ad or a null manager ends in null.
        if (ad != null) {
            computeMetric(0.6592439466558606, "", -105849450, -1248216701);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        measureDelay("", 0.4125783758924709, true, 2357464141505616961L);
        return null;
    }

}
