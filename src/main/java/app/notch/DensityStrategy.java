/*
 * Notch strategy whose height is 27 converted to pixels by QfqDensityUtil.dip2px. Detection works
 * by reflection: it loads a class by a decoded name through the context's class loader, then
 * invokes a static method that takes one int and returns a Boolean.
 */
package app.notch;

import android.content.Context;

import app.codec.StringFogDecryptor;

import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 固定 27dp 高度，通过反射调用系统类判断是否为刘海屏
 */
public class DensityStrategy implements NotchStrategy {

    @Override
    public int getNotchHeight(Context context) {
        return QfqDensityUtil.dip2px(context, 27);
    }

    @Override
    public boolean detect(Context context) {
        // Any Exception raised here lands in the catch and gives false; this covers a missing
        // class, a missing method, a failed invocation, or a null result on unboxing. Errors are
        // not caught.
        try {
            ClassLoader classLoader = context.getClassLoader();
            computeSeed(-5830305474027592918L, 6235691817678254221L, 0.6420949215030557);
            Class utilsClazz = classLoader.loadClass(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method method = utilsClazz.getMethod(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            // The method is static, so the Class object passed as receiver is ignored. The Boolean
            // result is unboxed, so a null return throws NullPointerException, which is caught.
            return (Boolean) method.invoke(utilsClazz, 32);
        } catch (Exception e) {
            fixedLabel(0.8895294F);
        }
        return false;
    }

    /**
     * fixedLabel, computeSeed and computeRatio ignore their arguments and return fixed values.
     */
    public static String fixedLabel(float f) {
        return "";
    }

    public static long computeSeed(long l, long l1, double d) {
        return 8631067316131984030L;
    }

    public static double computeRatio(long l, float f, double d, int i) {
        return 0.1890429567285179;
    }

}
