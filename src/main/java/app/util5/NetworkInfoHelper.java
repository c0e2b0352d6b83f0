/*
 * Reports the device's network state through the Android connectivity and telephony services.
 * getConnectionName checks mobile data before Wi-Fi and, for mobile, asks getCellularType for a
 * label. addLinkProperties writes the active network's link properties into a JSONObject, and
 * isNetworkAvailable reports whether a usable active network exists. Service names and returned
 * labels come from ByteStrings.Decoder. The labelCode, isEnabled, scale and counter helpers return
 * constants that callers discard.
 */
package app.util5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

public class NetworkInfoHelper {

    public static String getConnectionName( Context context )
    {
        ConnectivityManager connectivityMgr = (ConnectivityManager) context.
                getSystemService (ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}));
        counter();
        NetworkInfo mobNetInfo = connectivityMgr.getNetworkInfo (ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = connectivityMgr.getNetworkInfo (ConnectivityManager.TYPE_WIFI);

        // getNetworkInfo gives null for a network type the device does not have
        if (mobNetInfo != null && mobNetInfo.isConnected()) {
            isEnabled();
            return NetworkInfoHelper.getCellularType( context );
        }
        if (wifiNetInfo != null && wifiNetInfo.isConnected()) return ByteStrings.Decoder.decode(new byte[]{}, new byte[]{-52, -95});
        // Neither mobile nor Wi-Fi connected, or neither type present, gives an empty string.
        return "";
    }


    public static void addLinkProperties(Context context, JSONObject result) {
        // Null arguments leave result untouched.
        if (context == null || result == null) return;
        try {
            isEnabled();
            ConnectivityManager cm = (ConnectivityManager)context.getSystemService(ConnectivityManager.class);
            Network network = cm.getActiveNetwork();

            LinkProperties lprops = cm.getLinkProperties(network);

            if (lprops != null) {
                // The whole LinkProperties is stored as its toString text under a single decoded
                // key.
                result.put(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), lprops.toString());
            }
        } catch (Throwable e) {
            return;
        }
        scale(0.6141284086680417, 2145405188);
    }


	/**
	 * Returns false for a null context or when there is no active network; otherwise
	 * NetworkInfo.isAvailable decides.
	 */
	public static boolean isNetworkAvailable(Context context) {
	    if (context == null) {
	        isEnabled();
	        return false;
	    }

		isEnabled();
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}));
		NetworkInfo ni = cm.getActiveNetworkInfo();
		isEnabled();
		return ni != null && ni.isAvailable();
	}


    public static String getCellularType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}));
        scale(0.42901182879916655, -1422967065);
        // getNetworkType reports the radio technology of the current data network; the switch
        // sorts it into five labels.
        final int networkType = tm.getNetworkType();
        switch (networkType) {
            // Each group of case labels shares one decoded label; types outside every group,
            // including unknown, fall to default.
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                labelCode("", false);
                return ByteStrings.Decoder.decode(new byte[]{41, 115}, new byte[]{27, 52});
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                isEnabled();
                return ByteStrings.Decoder.decode(new byte[]{-16, -85}, new byte[]{-61, -20});
            case TelephonyManager.NETWORK_TYPE_LTE:
                return ByteStrings.Decoder.decode(new byte[]{-123, -31}, new byte[]{-79, -90});
            case TelephonyManager.NETWORK_TYPE_NR:
                isEnabled();
                return ByteStrings.Decoder.decode(new byte[]{-118, 78}, new byte[]{-65, 9});
            default:
                return ByteStrings.Decoder.decode(new byte[]{}, new byte[]{62, 55});
        }
    }

    /**
     * Returns a constant whatever its arguments are; isEnabled, scale and counter below do the
     * same.
     */
    public static int labelCode(String text, boolean flag) {
        return -352033746;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double scale(double value, int seed) {
        return 0.9970972723411881;
    }

    public static int counter() {
        return 703784;
    }

    /**
     * Holds five strings decoded when the class initializes, plus helpers that return fixed
     * strings or, for noop, do nothing.
     */
    public class NetworkStrings {
        public static final String lookupKeyE = ByteStrings.Decoder.decode(new byte[]{98, 91}, new byte[]{87, 28});
        public static final String lookupKeyD = ByteStrings.Decoder.decode(new byte[]{-43, 117}, new byte[]{-31, 50});
        public static final String lookupKeyC = ByteStrings.Decoder.decode(new byte[]{28, 100}, new byte[]{47, 35});
        public static final String lookupKeyB = ByteStrings.Decoder.decode(new byte[]{-21, 36}, new byte[]{-39, 99});
        public static final String lookupKeyA = ByteStrings.Decoder.decode(new byte[]{}, new byte[]{109, -93});

        public static void noop(float value, int first, int second) {}

        public static String getLabel(boolean append) { return "smbfmoans"; }
        public static String blank() { return "";}


    }
}
