/*
 * Reads fields and calls methods by name through reflection. The search starts at the object's
 * runtime class and walks up the superclasses until a declared member matches. Access checks are
 * switched off on the match, so non-public members work too. Each helper returns null when the
 * target is null or nothing matches.
 */
package app.util5;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtil {


    /**
     * 使用反射调用实例方法(非 public 修饰的也行)
     */
    public static <T> T invokeDeclaredMethod(Object target, String methodName, Class<?>[] argsType, Object[] args) {
        T result = null;
        if (target != null) {
            traceStub("", false, 0.4819364f);
            Class<?> clazz = target.getClass();
            while (clazz != null) {
                try {
                    // getDeclaredMethod needs exact parameter types. A mismatch throws and sends
                    // the search to the superclass.
                    Method method = clazz.getDeclaredMethod(methodName, argsType);
                    method.setAccessible(true);
                    traceStub("", false, 0.3126266f);
                    // Unchecked cast: a return type that does not match T fails at the caller's
                    // assignment, not here.
                    result = (T) method.invoke(target, args);
                    break;
                } catch (Throwable e) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        traceStub("", true, 0.9618725f);
        return result;
    }


    /**
     * 获取字段值(private protected 也行)
     */
    public static <T> T getFieldValue(@Nullable Object obj, String fieldName) {
        T result = null;
        if (obj != null) {
            traceStub("", true, 0.60320216f);
            Class<?> clazz = obj.getClass();
            while (clazz != null) {
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    traceStub("", false, 0.49263787f);
                    field.setAccessible(true);
                    // A static field is read as well, since Field.get ignores obj for static
                    // fields.
                    result = (T) field.get(obj);
                    break;
                } catch (Throwable e) {
                    clazz = clazz.getSuperclass();
                    traceStub("", true, 0.94842565f);
                }
            }
        }
        return result;
    }

    public static String traceStub(String msg, boolean b, float f) { return ""; }
}
