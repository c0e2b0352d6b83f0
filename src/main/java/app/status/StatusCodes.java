/*
 * Defines numeric status codes as int constants. Each of the first fourteen is paired with a
 * message string that StringFogBridge.decode builds from a byte array and a two-byte key when the
 * class initializes. The int codes are compile-time constants that other classes copy in, so
 * reading them never triggers that decoding. Touching any ENCODED_ field initializes the class and
 * decodes all fourteen strings at once.
 */
package app.status;

import app.crypto.StringFogBridge;

public class StatusCodes {

    /**
     * Each ENCODED_n sits directly above the code it goes with (here CODE_1), so keep that pairing
     * when adding or moving entries. If any decode call throws, class initialization fails with
     * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
     */
    public static final String ENCODED_1 = StringFogBridge.decode(new byte[]{-109, -60, -39, -79, -4, -4, -109, -49, -56, -79, -54, -42, -109, -20, -50}, new byte[]{118, 84});
    /**
     * Changing a code's value requires recompiling every class that uses it, because the old
     * number is copied into them.
     */
    public static final int CODE_1 = 1;

    public static final String ENCODED_2 = StringFogBridge.decode(new byte[]{99, 61, 41, 72, 12, 5, 99, 54, 56, 72, 40, 20, 99, 52, 46, 72, 57, 40, 111, 12, 61, 72, 9, 2, 110, 10, 7}, new byte[]{-122, -83});
    public static final int CODE_2 = 2;

    public static final String ENCODED_3 = StringFogBridge.decode(new byte[]{117, 113, 48, 40, 16, 97, 119, 123, 16, 43, 45, 76, 116, 118, 41}, new byte[]{-111, -50});
    /**
     * Codes are not consecutive: 1 and 2, then 65 and 66, then 257 and 258, then larger values.
     * Compare them by exact value rather than treating them as ranges.
     */
    public static final int CODE_65 = 65;

    public static final String ENCODED_4 = StringFogBridge.decode(new byte[]{121, 5, 35, 89, 13, 54, 121, 5, 47, 89, 19, 12, 121, 59, 38, 85, 8, 37}, new byte[]{-100, -68});
    public static final int CODE_66 = 66;

    public static final String ENCODED_5 = StringFogBridge.decode(new byte[]{109, -10, 11, -84, 1, -8, 99, -18, 13, -96, 41, -40, 110, -11, 9, -84, 51, -15}, new byte[]{-117, 73});
    public static final int CODE_257 = 257;

    public static final String ENCODED_6 = StringFogBridge.decode(new byte[]{5, -42, 116, -117, 116, -60, 4, -44, 107, -124, 93, -47, 5, -48, 98, -119, 88, -44}, new byte[]{-32, 108});
    public static final int CODE_258 = 258;

    public static final String ENCODED_7 = StringFogBridge.decode(new byte[]{-42, -107, -38, -102, -47, -122, 81, 77, 11, 17, 37, 126, 81, 72, 54, 17, 12, 76}, new byte[]{-76, -12});
    public static final int CODE_1000 = 1000;

    public static final String ENCODED_8 = StringFogBridge.decode(new byte[]{-76, 52, -32, 106, -51, 31, -76, 26, -21, 105, -18, 3, -73, 48, -48, 105, -22, 52}, new byte[]{82, -116});
    public static final int CODE_1100 = 1100;

    public static final String ENCODED_9 = StringFogBridge.decode(new byte[]{-45, -15, -121, -81, -86, -38, -45, -33, -116, -84, -119, -58, -48, -11, -73, -84, -115, -15}, new byte[]{53, 73});
    public static final int CODE_1400 = 1400;

    public static final String ENCODED_10 = StringFogBridge.decode(new byte[]{11, 64, 127, 42, 92, 64, 8, 118, 82, 42, 124, 69, 8, 115, 111, 42, 85, 119}, new byte[]{-19, -49});
    public static final int CODE_2000 = 2000;

    public static final String ENCODED_11 = StringFogBridge.decode(new byte[]{-30, -42, -74, -120, -101, -3, -30, -8, -67, -117, -72, -31, -31, -46, -122, -117, -68, -42}, new byte[]{4, 110});
    public static final int CODE_2100 = 2100;

    public static final String ENCODED_12 = StringFogBridge.decode(new byte[]{-11, -73, -127, -35, -106, -112, -10, -119, -100, -35, -86, -121, -10, -87, -103, -35, -81, -70, -10, -128, -85}, new byte[]{19, 56});
    public static final int CODE_2200 = 2200;

    public static final String ENCODED_13 = StringFogBridge.decode(new byte[]{-24, -120, -91, -24, -68, -126, -24, -76, -78, -24, -100, -121, -24, -79, -113, -24, -75, -75}, new byte[]{13, 13});
    public static final int CODE_2201 = 2201;

    public static final String ENCODED_14 = StringFogBridge.decode(new byte[]{-69, 45, -11, 105, -37, 9, -72, 4, -50, 105, -44, 19, -79, 48, -46, 105, -17, 25, -71, 40, -28, 105, -6, 61, -74, 56, -5}, new byte[]{94, -116});
    public static final int CODE_2300 = 2300;

    /**
     * From CODE_2301 onward, the codes have no accompanying string in this class, so callers get
     * only the number.
     */
    public static final int CODE_2301 = 2301;

    public static final int CODE_2400 = 2400;

    public static final int CODE_3000 = 3000;

    public static final int CODE_3001 = 3001;

    public static final int CODE_3100 = 3100;

    public static final int CODE_3200 = 3200;

    public static final int CODE_3300 = 3300;

    public static final int CODE_3301 = 3301;

    public static final int CODE_3400 = 3400;

    public static final int CODE_5200 = 5200;

    public static final int CODE_5300 = 5300;

    public static final int CODE_5400 = 5400;

    public static final int CODE_5800 = 5800;

    public static final int CODE_8000 = 8000;

    public static final int CODE_8100 = 8100;

    public static final int CODE_8400 = 8400;

    public static final int CODE_9100 = 9100;

    public static final int CODE_9400 = 9400;

    public static final int CODE_11000 = 11000;

    public static final int CODE_11100 = 11100;

    public static final int CODE_11200 = 11200;

    public static final int CODE_11300 = 11300;

    public static final int CODE_11400 = 11400;

    public static final int CODE_11500 = 11500;

    public static final int CODE_11600 = 11600;

    public static final int CODE_12000 = 12000;

    public static final int CODE_12100 = 12100;

    public static final int CODE_12300 = 12300;

    public static final int CODE_12400 = 12400;

    public static final int CODE_12500 = 12500;

    /**
     * These helpers ignore their arguments and return a fixed literal.
     */
    public static float constantFloat(long j, float f, boolean z) {
        return 0.096253395f;
    }

    public static String constantString(long j) {
        return "udnmx";
    }

    public static float fixedFloat(long j, float f, String str) {
        return 0.025191188f;
    }
}
