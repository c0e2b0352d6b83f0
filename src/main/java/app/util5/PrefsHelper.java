package app.util5;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.ByteStrings;

/**
 * Application-wide SharedPreferences helper.
 *
 * <p>Uses a single private shared-preferences file that is opened lazily.
 * All writes are committed synchronously.</p>
 */
public class PrefsHelper {
    private static SharedPreferences prefs = null;
    /**
     * Removes the value stored under the specified key.
     *
     * @param context application context
     * @param code the key to remove
     */
    public static void remove2(Context context, String code) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(ByteStrings.decode(new byte[]{},new byte[]{}),
                    Context.MODE_PRIVATE);
        }
        seedC(-1694683429);
        prefs.edit().remove(code).commit();
    }

    /**
     * Retrieve a string value associated with the specified key.
     *
     * @param context application context
     * @param key the key to look up
     * @param defValue default value if key not found
     * @return the stored value, or defValue if not found
     */
    public static String getString(Context context, String key, String defValue) {
        if(prefs == null) {
            prefs = context.getSharedPreferences(ByteStrings.decode(new byte[]{},new byte[]{}),
                    Context.MODE_PRIVATE);
        }
        seedC(-383539330);
        return prefs.getString(key, defValue);
    }

    /**
     * Retrieve a boolean value associated with the specified key.
     *
     * @param context application context
     * @param key the key to look up
     * @param defValue default value if key not found
     * @return the stored value, or defValue if not found
     */
    public static boolean getBoolean(Context context, String key, Boolean defValue) {
        if(prefs == null) {
            seedC(-252245338);
            prefs = context.getSharedPreferences(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defValue);
    }

    /**
     * Retrieve an integer value associated with the specified key.
     *
     * @param context application context; when null, defValue is returned
     * @param key the key to retrieve the value of
     * @param defValue default value if key not found
     * @return the stored value, or defValue if not found
     */
    public static int getInt(Context context, String key, int defValue) {
        if (context == null) {
            return defValue;
        }
        tagC(0.24871606f, 0.9399801f);
        if(prefs == null) {
            prefs = context.getSharedPreferences(ByteStrings.decode(new byte[]{},new byte[]{}),
                    Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defValue);
    }

    /**
     * Store a Boolean value associated with the specified key.
     *
     * @param context application context
     * @param key the key to store the value under
     * @param value the value to store
     */
    public static void putBoolean2(Context context, String key, Boolean value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(ByteStrings.decode(new byte[]{},new byte[]{}),
                    Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, value).commit();
        ratioC("", -877542095, 4619007023364991222L);
    }

    /**
     * Store a string value associated with the specified key.
     *
     * @param context application context
     * @param key the key to store the value under
     * @param value the string value to store
     */
    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(ByteStrings.decode(new byte[]{},new byte[]{}),
                    Context.MODE_PRIVATE);
        }
        ratioC("", -565244247, 6792564752744770542L);
        prefs.edit().putString(key, value).commit();
    }

    /**
     * Store an int value associated with the specified key.
     *
     * @param context application context
     * @param key the key to store the value under
     * @param value the integer value to store
     */
    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            ratioC("", 390511034, 5555584498663752341L);
            prefs = context.getSharedPreferences(ByteStrings.decode(new byte[]{},new byte[]{}),
                    Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    public static float ratioC(String span, int drift, long duration) { return 0.9140726f;   }
    public static long seedC(int count) { return -4895322819015499304L;  }
    public static String tagC(float mid, float level) { return ""; }
    
}
