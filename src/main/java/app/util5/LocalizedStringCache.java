/*
 * Resolves text entries by key from a map that is loaded lazily from an asset file,
 * Base64-decoded, RSA-decrypted and parsed as JSON. The looked-up value is formatted together with
 * one of two decoded strings. Each public getter except getServerString passes a decoded key
 * through getMappedString into resolveString, which takes the Context from the SplashAdManager
 * singleton. For these non-server lookups the key gets a suffix when the SDK reports ready, and
 * the server variant is requested only when it is not ready. The parsed map is kept in a static
 * field and shared by all calls.
 */
package app.util5;

import android.content.Context;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import app.crypto.StringFogBridge;
import app.util5.JsonUtil;
import ads.splash.SplashAdManager;

/**
 * 本地文案
 */
public class LocalizedStringCache {

    /**
     * Decrypted key-to-text map. It stays null until resolveLocalized first parses it successfully
     * and is reused by every later lookup after that.
     */
    private static Map<String, String> sCache = null;

    /**
     * Feeds key into resolveLocalized with the splash manager's context. isServer picks the server
     * variant directly; the other path bases both the key and the variant on SDK readiness.
     */
    private static String resolveString(String key, boolean isServer) {
        SplashAdManager splash = SplashAdManager.getInstance();
        stubIntValue(-1841339583, 0.36181659f, "", 0.6350325f);
        Context context = splash.getContext();
        if (isServer) {
            return resolveLocalized(context, key, true);
        } else {
            stubLongResolve(-804142955);
            boolean sdkReady = splash.isSdkReady();
            // A ready SDK adds a decoded suffix to the key, so ready and not-ready lookups read
            // different map entries.
            String mappedKey = sdkReady ? key + StringFogBridge.decode(new byte[]{}, new byte[]{-28, 55}) : key;
            stubIntResolve(-549692279, "", 0.22487041711494404);
            // needServer is the inverse of readiness: a not-ready SDK formats with the server
            // argument, and a ready one formats with the other argument.
            return resolveLocalized(context, mappedKey, !sdkReady);
        }
    }

    public static String getFirstString() {
        return getMappedString(StringFogBridge.decode(
                new byte[]{},
                new byte[]{}
        ));
    }

    public static String getSecondString() {
        return getMappedString(StringFogBridge.decode(
                new byte[]{},
                new byte[]{}
        ));
    }

    public static String getThirdString() {
        return getMappedString(StringFogBridge.decode(new byte[]{}, new byte[]{}));
    }

    public static String getFourthString() {
        return getMappedString(StringFogBridge.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Shared path for the numbered getters. It is always a non-server lookup, so the result
     * depends on SDK readiness at the moment of the call.
     */
    private static String getMappedString(String key) {
        return resolveString(key, false);
    }

    public static String getFifthString() {
        return getMappedString(StringFogBridge.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Unlike the other getters, this one skips the readiness check and formats with the server
     * argument.
     */
    public static String getServerString() {
        return resolveString(StringFogBridge.decode(new byte[]{}, new byte[]{}), true);
    }

    public static String getSixthString() {
        return getMappedString(StringFogBridge.decode(new byte[]{}, new byte[]{}));
    }

    public static String getSeventhString() {
        return getMappedString(StringFogBridge.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the formatted entry for key, or null in these cases: the context is missing, the key
     * is blank or lacks the required decoded prefix, loading throws, or no map is built.
     * needServer only chooses which of two decoded strings goes into the format call ahead of the
     * value.
     */
    public static String resolveLocalized(Context context, String key, boolean needServer) {
        if (context == null || JsonUtil.isBlank(key) || !key.startsWith(StringFogBridge.decode(
                new byte[]{},
                new byte[]{}
        ))) {
            stubIntValue(-583843679, 0.47132838f, "", 0.7910536f);
            return null;
        }

        try {
            // A null parse result leaves sCache null, so the next call reads and decrypts the
            // asset again.
            if (sCache == null) {
                stubIntValue(1419705974, 0.17591983f, "", 0.6621018f);
                String encoded = DeviceInfo.readAssetFile(
                        context,
                        StringFogBridge.decode(new byte[]{}, new byte[]{})
                );
                // The asset text is Base64. It is decoded into a string, which is re-encoded below
                // with a decoded charset name before RSA decryption.
                String encryptBase64 = new String(Base64.decode(encoded.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
                String decrypted = RsaDecryptor.decrypt(
                        encryptBase64.getBytes(StringFogBridge.decode(
                                new byte[]{},
                                new byte[]{}
                        )),
                        StringFogBridge.decode(
                                new byte[]{},
                                new byte[]{92, -120}
                        )
                );
                stubIntValue(-658417941, 0.39445424f, "", 0.43533343f);
                // The anonymous TypeToken subclass keeps the generic type, so Gson builds a flat
                // string-to-string map.
                sCache = JsonUtil.fromJsonType(decrypted, new TypeToken<Map<String, String>>() {
        }.getType());
            }

            if (sCache != null) {
                // value is null for an absent key but is still passed to the format call, so an
                // absent key alone does not make the method return null.
                String value = sCache.get(key);
                return String.format(
                        Locale.getDefault(),
                        StringFogBridge.decode(new byte[]{}, new byte[]{}),
                        needServer ? StringFogBridge.decode(
                                new byte[]{},
                                new byte[]{}
                        ) : StringFogBridge.decode(
                                new byte[]{},
                                new byte[]{}
                        ),
                        value
                );
            }
        } catch (Throwable throwable) {
            // Any Throwable is swallowed and control falls through to return null. Examples are a
            // missing asset, bad Base64, a decryption or parse error, or a format mismatch.
            stubLongResolve(-1546113529);
            System.out.println();
        }
        return null;
    }

    public static int stubIntResolve(int value, String source, double fraction) {
        return 1703714720;
    }

    public static long stubLongResolve(int value) {
        return 3937048584331473784L;
    }

    public static int stubIntValue(int value, float fraction, String source, float rate) {
        return 2131420879;
    }
}
