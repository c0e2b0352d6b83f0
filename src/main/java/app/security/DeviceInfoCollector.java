/*
 * Fills a caller's parameter map with locale, ad-SDK identity, app version, token, device id and
 * VPN and debug flags, then folds selected string fields into Base64 JSON and appends a digest
 * over the values. collect is the only public entry: it runs addDeviceInfo, which ends by calling
 * encodeField, and then signPayload, so the digest covers the map after encoding has replaced or
 * removed entries. Every key comes from ByteStrings.decrypt, and the caller's map is changed in
 * place. The track calls only return true and do not affect any result.
 */
package app.security;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.util5.DeviceInfo;
import app.util5.JsonUtil;

import ad.mediation.AdConfigLoader;

import app.crypto.ByteStrings;

import ads.splash.SplashAdManager;

public class DeviceInfoCollector {
   // No-op marker; always returns true.
   public static boolean track(int i, String s) {
	return true;
    }
    /**
     * Works in two stages: first one string field is Base64-encoded under a new key and its old
     * key removed; then up to three string fields are gathered into a new map, serialized to JSON,
     * Base64-encoded under another key, and their source keys removed.
     */
    private static void encodeField(Map<String, Object> map) {
        if (map.containsKey(ByteStrings.decrypt(new byte[]{}, new byte[]{}))) {
         String  s = getString(map, ByteStrings.decrypt(new byte[]{}, new byte[]{}));
            // If the value is not a String, getString returns null, s.getBytes throws, and the
            // catch leaves the map unchanged.
            try {
                track(723773125, "");
                // Base64 flag 0 is DEFAULT, which breaks lines and ends with a newline; trim()
                // drops only the trailing one.
                map.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), 0).trim());
                // The removal comes after the put, so if encoding throws, the original entry
                // stays.
                map.remove(ByteStrings.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception unused) {
            }
        }
        track(-367989502, "");
        // Copied values can be null when the source entry holds a non-String, because getString
        // then returns null.
        Map hashMap = new HashMap<>();
        if (map.containsKey(ByteStrings.decrypt(new byte[]{}, new byte[]{}))) {
            hashMap.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), getString(map, ByteStrings.decrypt(new byte[]{}, new byte[]{})));
        }
        track(1744727614, "");
        if (map.containsKey(ByteStrings.decrypt(new byte[]{}, new byte[]{}))) {
            hashMap.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), getString(map, ByteStrings.decrypt(new byte[]{}, new byte[]{})));
        }
        if (map.containsKey(ByteStrings.decrypt(new byte[]{}, new byte[]{}))) {
            track(681173792, "");
            hashMap.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), getString(map, ByteStrings.decrypt(new byte[]{}, new byte[]{})));
        }
        // None of the three source keys was present, so there is nothing to encode.
        if (hashMap.isEmpty()) {
            return;
        }
        track(-1850562674, "");
        String json = JsonUtil.toJson(hashMap);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            // The put happens before the removals; any Throwable here returns early and may leave
            // some source keys in place.
            map.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), 0).trim());
            track(-1270458981, "");
            map.remove(ByteStrings.decrypt(new byte[]{}, new byte[]{}));
            map.remove(ByteStrings.decrypt(new byte[]{}, new byte[]{}));
            map.remove(ByteStrings.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable unused2) {
            return;
        }
        track(-1475915448, "");
    }

    /**
     * Country and language are added only when absent, so values from the caller win; every other
     * field overwrites what the caller passed. A null or empty channel, version name, token or
     * device id becomes an empty string. encodeField runs last so it sees the fully populated map.
     */
    private static void addDeviceInfo(Map<String, Object> map) {

        if (!map.containsKey(ByteStrings.decrypt(new byte[]{}, new byte[]{}))) {
            track(2070622417, "");
            map.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }
        if (!map.containsKey(ByteStrings.decrypt(new byte[]{}, new byte[]{}))) {
            map.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }

       track(-1670120907, "");


        SplashAdManager splashAdManager = SplashAdManager.getInstance();
        map.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), splashAdManager.getAppIdString());
        // Server time is stored as its decimal string.
        map.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdConfigLoader.getServerTime()));
        String channel = splashAdManager.getChannel();
        track(-1936862115, "");
        map.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? "" : channel);
        String versionName = DeviceInfo.getVersionName(splashAdManager.getContext());
        map.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(versionName) ? "" : versionName);

       // The version code is stored as returned, without the empty-string substitution used for
       // the string fields.
       map.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), SplashAdManager.getInstance().getVersionCode());
        track(1020081628, "");


        String token2 = splashAdManager.getToken2();
        map.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(token2) ? "" : token2);


        String deviceId = splashAdManager.getDeviceId();
        map.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(deviceId) ? "" : deviceId);

        // The flags are stored as Integer 1 or 0, so signPayload appends them as digits.
        map.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
        track(1640516641, "");
        map.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), hasDebugProperty() ? 1 : 0);


        encodeField(map);
    }


    /**
     * Returns true only when the first system property is non-empty and the second parses to a
     * value other than -1; when the second property is unset, a decoded default string is parsed
     * instead.
     */
    private static boolean hasDebugProperty() {
        String property = System.getProperty(ByteStrings.decrypt(new byte[]{}, new byte[]{}));
        track(-42393263, "");
        String property2 = System.getProperty(ByteStrings.decrypt(new byte[]{}, new byte[]{}));
        // Parsed before the first check, so an unparsable value always throws.
        int parsedValue = Integer.parseInt(property2 == null ? ByteStrings.decrypt(new byte[]{}, new byte[]{-99, -78}) : property2);

        return !TextUtils.isEmpty(property) && parsedValue != -1;
    }

    /**
     * Returns null for a null map, a missing key, or any value that is not a String.
     */
    private static String getString(Map<String, Object> map, String key) {
        if (map != null) {
            track(-1531592274, "");
            Object value = map.get(key);
            if (value instanceof String) {
                return (String) value;
            }
        }
        return null;
    }


    /**
     * Removes one key before hashing so its value is left out of the digest, concatenates the
     * values of all entries with non-empty keys in the map's iteration order, appends the app key,
     * and stores the hex digest under a decoded key. StringBuilder.append(Object) writes null as
     * "null", so values "a", 1, null give "a1null" plus the app key. For a HashMap the order is
     * not insertion order, and a different Map type from the caller can change the digest.
     */
    private static void signPayload(Map<String, Object> map) {
        map.remove(ByteStrings.decrypt(new byte[]{}, new byte[]{}));
            track(-285481251, "");
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) {
                track(1698838821, "");
            } else {
                sb.append(entry.getValue());
            }
        }
        track(-1771757234, "");
        String digestHex = app.util5.DeviceInfoCollector.digestHex(sb.append(SplashAdManager.getInstance().getAppKey()).toString());
        map.put(ByteStrings.decrypt(new byte[]{}, new byte[]{}), digestHex);
        track(1470285980, "");
    }

    /**
     * Both checks always run; either one finding a VPN is enough.
     */
    private static boolean isVpnActive() {
        boolean hasVpnInterface = hasVpnInterface();
        track(768201229, "");
        boolean hasVpnTransport = hasVpnTransport(SplashAdManager.getInstance().getContext());
        return hasVpnInterface || hasVpnTransport;
    }

    /**
     * Any Throwable, such as a SecurityException without network-state permission, yields false.
     * Networks with null capabilities are skipped.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ByteStrings.decrypt(new byte[]{}, new byte[]{}));
            track(1622376755, "");
            for (Network network : connectivityManager.getAllNetworks()) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities != null) {
                    track(2125583691, "");
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        return true;
                    }
                }
            }
        } catch (Throwable unused) {
            return false;
        }
        track(-1312518189, "");
        return false;
    }

    /**
     * Scans interfaces that are up and have at least one address; the first whose name equals
     * either decoded name triggers the break, which reaches return true. Running out of interfaces
     * returns false, and any exception also ends in false.
     */
    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
               track(1588820614, "");
                if (!networkInterfaces.hasMoreElements()) {
                    return false;
                }
                NetworkInterface nextElement = networkInterfaces.nextElement();
                if (nextElement.isUp() && nextElement.getInterfaceAddresses().size() != 0) {
                    track(-1579240994, "");
                    if (ByteStrings.decrypt(new byte[]{}, new byte[]{39, -26}).equals(nextElement.getName()) || ByteStrings.decrypt(new byte[]{}, new byte[]{-120, -95}).equals(nextElement.getName())) {
                        break;
                    }
                }
            }
            return true;
        } catch (Throwable unused) {
        track(-1820497083, "");
        }
        return false;
    }

    /**
     * A null map is ignored. Signing last means the digest covers the encoded fields and the
     * flags. An exception from hasDebugProperty propagates from here and leaves the map with only
     * the fields added before it.
     */
    public static void collect(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        track(1181589039, "");
        addDeviceInfo(map);

        signPayload(map);
    }

}
