/*
 * Keeps a daily reset window in the default MMKV store. applyAdConfig checks a stored expiry
 * timestamp, and once it has passed, moves it to a day after the parsed current date and zeroes
 * five stored values. getStoredInt and saveInt give other code direct int access to the same
 * store.
 */
package app.util5;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.sdk.common.data.model.AdConfig2;

import app.crypto.StringFogBridge;

public class AdExpiryStore {

    /**
     * Holds the epoch-millisecond expiry that isExpired reads and setExpiry writes.
     */
    private static final String expireKey = StringFogBridge.decode(new byte[]{}, new byte[]{85, 74});

    public static void applyAdConfig(AdConfig2.AdConfigModel adConfigModel) {
        if (adConfigModel == null) {
            return;
        }

        // setExpiry runs before the resets, so later calls in the same window skip this block.
        if (isExpired()) {
            setExpiry();
            MMKV.defaultMMKV().encode(StringFogBridge.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringFogBridge.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringFogBridge.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringFogBridge.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringFogBridge.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    private static void setExpiry() {
        MMKV.defaultMMKV().encode(expireKey, getTomorrowMillis());
    }

    private static String getCurrentDate() {
        return new SimpleDateFormat(StringFogBridge.decode(new byte[]{}, new byte[]{-46, 42})).format(new Date());
    }

    private static boolean isExpired() {
        // A key that was never written decodes as 0, so the very first call counts as expired and
        // opens the first window.
        return MMKV.defaultMMKV().decodeLong(expireKey) - System.currentTimeMillis() <= 0;
    }

    /**
     * MMKV returns 0 for a key that was never written, so callers cannot tell a stored zero from
     * an absent value.
     */
    public static int getStoredInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    private static long getTomorrowMillis() {
        String currentDate = getCurrentDate();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringFogBridge.decode(new byte[]{}, new byte[]{-11, 39}));
        String valueOf = null;
        try {
            valueOf = String.valueOf(simpleDateFormat.parse(currentDate).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Adds 86,400,000 ms (24 hours) to the parsed time, so a parsed time of 1,000 gives
        // 86,401,000. If parsing fails, valueOf stays null and Long.parseLong throws
        // NumberFormatException out through applyAdConfig.
        return Long.parseLong(valueOf) + 86400000;
    }

    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    // Filler methods with fixed results.
    public static boolean alwaysFalse(String s, long l, long l1, long l2) {
        return false;
    }

    public static String emptyString(double d, boolean z, float f, int i) {
        return "";
    }

    public static double constantDouble() {
        return 0.8506504855904289;
    }

    public static float constantFloat() {
        return 0.58805704F;
    }

    public static int constantInt(float f, double d, double d1) {
        return -1957361978;
    }
}
