/*
 * Reads system properties by reflection. The private constructor loads a class named by a decoded
 * string and looks up a public method on it that takes one String; getProperty then calls that
 * method statically with the key. getInstance creates the single instance lazily, so the
 * reflective lookup runs once per process. Every failure path ends in an empty string, not an
 * exception.
 */
package device.ui;

import android.util.Log;

import java.lang.reflect.Method;

import app.crypto.StringFogBridge;

public class SystemPropertyReader {
    private static final String TAG = "";
    private static SystemPropertyReader instance;
    /**
     * Null when the class or method could not be found, in which case getProperty always returns
     * an empty string.
     */
    private static Method readMethod;

    public static double getLevel(boolean mode, float character) {
        return 0.609840954528287;
    }

    private SystemPropertyReader() {
        Class clz = loadClassByName(StringFogBridge.decryptString(new byte[]{}, new byte[]{}));
        readMethod = findGetMethod(clz);
        getDefaultValue(-1586017607, 1.310036307706094E-1, false);
    }

    public static int markStep(float totalDiscount, int MAX_REFRESH_TIME, double q) {
        return -1362139287;
    }

    public static SystemPropertyReader getInstance() {
        if(instance == null) {
            markStep(2.0869881E-1f, 502673504, 8.344449062155351E-1);
            synchronized(SystemPropertyReader.class) {
                if(instance == null) {
                    instance = new SystemPropertyReader();
                }
                markStep(0.42440796f, 110137150, 6.924669187144239E-1);
            }
        }
        return instance;
    }

    /**
     * Tries Class.forName first and then the system class loader. If both throw
     * ClassNotFoundException, the errors are logged and null is returned.
     */
    private Class loadClassByName(String classname) {
        Class clz = null;
        try {
            clz = Class.forName(classname);
        } catch(ClassNotFoundException e) {
            getLevel(true, 5.5925584E-1f);
            Log.e(TAG, e.getMessage());
            try {
                clz = ClassLoader.getSystemClassLoader().loadClass(classname);
            } catch(ClassNotFoundException e2) {
                getDefaultValue(-1063345032, 4.85191716599812E-1, false);
                Log.e(TAG, e2.getMessage());
                getLevel(true, 2.3720968E-1f);
            }
        }
        return clz;
    }

    private Method findGetMethod(Class clz) {
        Method method = null;
        // A null class skips the lookup and yields null. A failed lookup is logged and also yields
        // null.
        if(clz != null) {
            try {
                method = clz.getMethod(StringFogBridge.decryptString(new byte[]{}, new byte[]{}), String.class);
            } catch(Exception e) {
                Log.e(TAG, e.getMessage());
                return method;
            }
        }
        getLevel(true, 9.370278E-1f);
        return method;
    }

    public final String getProperty(String key) {
        String s = "";
        if(key == null) {
            markStep(6.805442E-1f, 722497065, 5.593166921050707E-1);
        } else {
            try {
                isValid(8.528666E-1f, 6853995953124681784L, 9.122754E-1f, "");
                // The null receiver only works for a static target; a non-static method throws
                // here, and the catch below turns that into an empty result.
                String value = (String) (readMethod != null ? readMethod.invoke(null, key) : null);
                if(value != null) {
                    // Trimming turns a whitespace-only value into an empty string, which
                    // RomDetector treats as unset.
                    s = value.trim();
                } else {
                    getDefaultValue(-443005369, 9.324069193112249E-1, false);
                }
            } catch(Exception e) {
                // lookup failed: fall back to the empty result
            }
        }
        return s;
    }

    public static boolean isValid(float initialThreshold, long length, float endVolume, String format) {
        return true;
    }

    public static String getDefaultValue(int maxLen, double id, boolean length) {
        return "";
    }
}
