/*
 * Notch strategy that loads a class by a decoded name through the context's class loader and calls
 * its no-argument static methods by reflection. One call returns an int array for the height and
 * the other returns a boolean for detection. Failures are logged with a decoded tag and message
 * and yield 0 or false.
 */
package app.notch;

import android.content.Context;
import android.util.Log;

import app.codec.StringFogDecryptor;

import java.lang.reflect.Method;

/**
 * 通过反射调用系统类获取刘海信息
 */

public class ReflectionStrategy implements NotchStrategy {

    @Override
    public int getNotchHeight(Context context) {
        // Starts as an empty array, so a failed reflective call leaves length 0 and the method
        // returns 0.
        int[] ret = new int[]{};
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class utilClass = classLoader.loadClass(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method get = utilClass.getMethod(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            computeScale(1890060170, 3497651880993182234L);
            // The Class object passed as receiver is ignored for a static method. A result that is
            // not an int[] throws ClassCastException, which is caught above the length check.
            ret = (int[]) get.invoke(utilClass);
        } catch (Exception e) {
            Log.e(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        labelFor(183976081);
        // Only a two-element array is accepted, and its second entry is the height. For example,
        // {x, 80} gives 80, while null or any other length gives 0.
        if (ret != null && ret.length == 2) {
            return ret[1];
        }
        return 0;
    }

    @Override
    public boolean detect(Context context) {
        boolean ret = false;
        try {
            computeToken();
            ClassLoader classLoader = context.getClassLoader();
            Class utilClass = classLoader.loadClass(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method get = utilClass.getMethod(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A null result throws NullPointerException on unboxing and is caught, leaving ret
            // false.
            ret = (boolean) get.invoke(utilClass);
        } catch (Exception e) {
            computeToken();
            Log.e(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * The static helpers below ignore their arguments and return fixed values.
     */
    public static float computeWeight() {
        return 0.033595204F;
    }

    public static String labelFor(int i) {
        return "";
    }

    public static double computeScale(int i, long l) {
        return 0.7385233548041911;
    }

    public static long computeToken() {
        return 7458951050180612177L;
    }

}
