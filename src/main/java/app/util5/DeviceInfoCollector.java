/*
 * Builds the signed JSON body used for requests. buildDeviceInfoJson fills in locale, app,
 * channel, version, token and device values from SplashAdManager and AdConfigLoader, and adds two
 * 0/1 flags from the network and system-property checks. It then lets encodeJsonFields fold some
 * fields into Base64 and signs the result last. The signature is digestHex over the field values
 * from JsonMaps.toSortedMap followed by the app key, so encoding must finish before signing. All
 * members are static and stateless, and every JSON key, property name and digest name comes from
 * ByteStrings.decodeString.
 */
package app.util5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import ad.mediation.AdConfigLoader;
import ads.splash.SplashAdManager;
import app.crypto.ByteStrings;

/**
 * 设备信息收集器
 * 负责采集和编码设备信息，生成签名
 */
public class DeviceInfoCollector {

    /**
     * 判断两个系统属性是否均已设置
     *
     * @return true 如果第一个属性非空且第二个属性解析后不为 -1
     */
    private static boolean isPropertyPairSet() {
        // Both property names come from ByteStrings; the second value must parse as an integer.
        String textProperty = System.getProperty(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
        String numericProperty = System.getProperty(ByteStrings.decodeString(new byte[]{}, new byte[]{}));

        // A missing second property falls back to a fixed string; a non-numeric value makes
        // parseInt throw, and the exception reaches buildDeviceInfoJson's catch.
        if (numericProperty == null) {
            numericProperty = ByteStrings.decodeString(new byte[]{}, new byte[]{});
        }
        int number = Integer.parseInt(numericProperty);

        // True only for a non-empty first property and a number other than -1, e.g. 5 gives true
        // and -1 gives false.
        return !TextUtils.isEmpty(textProperty) && number != -1;
    }

    /**
     * 判断是否存在名称匹配且已启用的网络接口
     *
     * @return true 如果存在匹配的网络接口
     */
    private static boolean hasMatchingInterface() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                if (!networkInterface.isUp() || networkInterface.getInterfaceAddresses().size() == 0) {
                    continue;
                }

                final String firstInterfaceName = ByteStrings.decodeString(new byte[]{}, new byte[]{-106, 91});
                final String secondInterfaceName = ByteStrings.decodeString(new byte[]{}, new byte[]{-56, 32});
                // Exact name match against two fixed names; the first match returns true, and any
                // Throwable while enumerating gives false.
                if (firstInterfaceName.equals(networkInterface.getName())
                    || secondInterfaceName.equals(networkInterface.getName())) {
                    return true;
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 判断是否存在匹配的网络接口或 VPN 传输
     *
     * @return true 如果任一检测命中
     */
    private static boolean isVpnDetected() {
        // Both checks always run, since each is stored before the OR; the context comes from the
        // SplashAdManager singleton.
        boolean hasInterface = hasMatchingInterface();
        boolean hasVpn = hasVpnTransport(SplashAdManager.getInstance().getContext());
        return (hasInterface || hasVpn);
    }

    /**
     * Base64 编码 JSON 中的部分字段
     *
     * @param deviceInfo 设备信息 JSON 对象
     */
    private static void encodeJsonFields(JSONObject deviceInfo) {
        // Base64 编码单个字段
        if (deviceInfo.has(ByteStrings.decodeString(new byte[]{}, new byte[]{}))) {
            // Base64.DEFAULT ends its output with a newline, which trim removes, e.g. "ab" becomes
            // "YWI=\n" then "YWI="; a failing put skips the remove, leaving the field as it was.
            String value = deviceInfo.optString(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
            try {
                String encodedValue = Base64.encodeToString(
                    value.getBytes(StandardCharsets.UTF_8),
                    Base64.DEFAULT
                ).trim();
                deviceInfo.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}), encodedValue);
                deviceInfo.remove(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }

        // 收集最多三个字段，合并为 JSON 后 Base64 编码
        Map<String, String> fieldMap = new HashMap<>();
        // Each of the three fields enters the map only if present, so the combined object holds
        // just the keys that exist.
        if (deviceInfo.has(ByteStrings.decodeString(new byte[]{}, new byte[]{}))) {
            fieldMap.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}),
                deviceInfo.optString(ByteStrings.decodeString(new byte[]{}, new byte[]{})));
        }
        if (deviceInfo.has(ByteStrings.decodeString(new byte[]{}, new byte[]{}))) {
            fieldMap.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}),
                deviceInfo.optString(ByteStrings.decodeString(new byte[]{}, new byte[]{})));
        }
        if (deviceInfo.has(ByteStrings.decodeString(new byte[]{}, new byte[]{}))) {
            fieldMap.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}),
                deviceInfo.optString(ByteStrings.decodeString(new byte[]{}, new byte[]{})));
        }

        if (!fieldMap.isEmpty()) {
            String fieldJson = JsonUtil.toJson(fieldMap);
            if (!TextUtils.isEmpty(fieldJson)) {
                try {
                    String encodedJson = Base64.encodeToString(
                        fieldJson.getBytes(StandardCharsets.UTF_8),
                        Base64.DEFAULT
                    ).trim();
                    // The source fields are removed only after the combined value is stored; an
                    // exception leaves them in place.
                    deviceInfo.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}), encodedJson);
                    // 移除原始字段
                    deviceInfo.remove(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
                    deviceInfo.remove(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
                    deviceInfo.remove(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * 判断是否存在 VPN 传输的网络
     *
     * @param context 上下文
     * @return true 如果任一网络使用 VPN 传输
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            // The service name comes from ByteStrings; any Throwable here or during the scan, such
            // as from a null context, yields false.
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
            Network[] allNetworks = mConnectivityManager.getAllNetworks();
            for (Network mNetwork : allNetworks) {
                NetworkCapabilities nc = mConnectivityManager.getNetworkCapabilities(mNetwork);
                if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 构建设备信息 JSON 字符串
     * 包含设备信息、签名等
     *
     * @param body 可选的请求体，可以是 JSONObject 或 String，其他情况自动创建
     * @return 带签名的设备信息 JSON 字符串，未能创建对象时返回空字符串
     */
    public static String buildDeviceInfoJson(Object body) {
        // Declared outside the try so partial work is still returned; it stays null only if String
        // parsing fails.
        JSONObject body2 = null;
        try {
            // A JSONObject argument is modified in place, so the caller sees every change; a
            // String must be valid JSON, and any other value, including null, starts an empty
            // object.
            if (body instanceof JSONObject) {
                body2 = (JSONObject) body;
            } else if (body instanceof String) {
                body2 = new JSONObject((String) body);
            } else {
                body2 = new JSONObject();
            }

            // Country and language are set only when absent, so caller values win; the fields
            // below are always overwritten.
            if (!body2.has(ByteStrings.decodeString(new byte[]{}, new byte[]{}))) {
                body2.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!body2.has(ByteStrings.decodeString(new byte[]{}, new byte[]{}))) {
                body2.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            body2.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}), SplashAdManager.getInstance().getAppIdString());
            body2.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}), "" + AdConfigLoader.getServerTime());
            body2.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(SplashAdManager.getInstance().getChannel()) ? "" : SplashAdManager.getInstance().getChannel());
            body2.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceInfo.getVersionName(SplashAdManager.getInstance().getContext())) ? "" : DeviceInfo.getVersionName(SplashAdManager.getInstance().getContext()));
            body2.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}), SplashAdManager.getInstance().getVersionCode());
            body2.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(SplashAdManager.getInstance().getToken2()) ? "" : SplashAdManager.getInstance().getToken2());

            String fieldValue = body2.optString(ByteStrings.decodeString(new byte[]{}, new byte[]{}));

            // The device id is added unless a field equals a fixed value; optString returns an
            // empty string for a missing field, so a missing field also gets the id.
            if (!ByteStrings.decodeString(new byte[]{}, new byte[]{-43, -125}).equals(fieldValue)) {
                body2.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}), JsonUtil.isBlank(SplashAdManager.getInstance().getDeviceId()) ? "" : SplashAdManager.getInstance().getDeviceId());
            }

            body2.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}), isVpnDetected() ? 1 : 0);
            body2.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}), isPropertyPairSet() ? 1 : 0);

            //---base64 encode
            encodeJsonFields(body2);

            // This field is dropped before signing, so it never enters the signed text.
            if (body2.has(ByteStrings.decodeString(new byte[]{}, new byte[]{}))) {
                body2.remove(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
            }

            //---sign
            Map<String, String> sortedMap = JsonMaps.toSortedMap(body2);
            // Values are concatenated in the map's iteration order without keys or separators,
            // then the app key, e.g. values "a" and "b" with key "k" give "abk".
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                stringBuilder.append(entry.getValue());
            }
            stringBuilder.append(SplashAdManager.getInstance().getAppKey());
            String sign = digestHex(stringBuilder.toString());
            // The signature is added after hashing, so it is not part of its own input.
            body2.put(ByteStrings.decodeString(new byte[]{}, new byte[]{}), sign);

        } catch (Exception e) {
            // After an exception the partly filled, possibly unsigned object is still returned.
            e.printStackTrace();
        }
        return body2 != null ? body2.toString() : "";
    }

    /**
     * 计算摘要并转为十六进制字符串
     *
     * @param input 输入字符串
     * @return 摘要的十六进制字符串
     */
    public static String digestHex(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        try {
            // Null or empty input returns an empty string; the algorithm name comes from
            // ByteStrings, and any failure also returns an empty string.
            MessageDigest digest = MessageDigest.getInstance(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
            digest.update(input.getBytes());
            StringBuilder hexstr = new StringBuilder();
            byte[] digestBytes = digest.digest();
            for (byte b : digestBytes) {
                // Maps the signed byte to 0..255, e.g. -1 becomes 256 + -1 = 255, printed as "ff".
                int v = b < 0 ? 256 + b : b;
                // toHexString gives one digit below 16, e.g. 10 gives "a", so a prefix from
                // ByteStrings is appended before such values.
                if (v < 16) {
                    hexstr.append(ByteStrings.decodeString(new byte[]{20}, new byte[]{}));
                }
                hexstr.append(Integer.toHexString(v));
            }
            return hexstr.toString();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return "";
    }

}
