/*
 * Calls a method on a controller object by the name given in a message, using the message's
 * parameter list as arguments. The method runs only if it carries @JavascriptInterface, and any
 * return value is handed to the callback. Every failure is logged and reported as false, including
 * a null controller, a missing name, no matching method, a missing annotation and an exception
 * thrown by the invocation.
 */
package app.bridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crypto.StringFogBridge;

import app.util5.JsonUtil;

public class ReflectiveInvoker {
    private static final String TAG = StringFogBridge.decrypt(new byte[] {  
    }, new byte[] {
            117, 33});

    /**
     * Returns true only after the method has run; the callback is called only on success and only
     * when non-null.
     */
    public static boolean invokeMethod(Object nativeController, final Map<String, Object> message, final ResponseCallback callback) {
        String request = StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {
                5, -7}) + JsonUtil.toJson(message);

        Object obj = nativeController;
        if (obj == null) {
            Log.e(TAG, StringFogBridge.decrypt(new byte[] {  
            }, new byte[] {  
            }));
            return (false);
        }
        final Object methodValue = message.get(StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }));
        final String methodName = methodValue == null ? null : methodValue.toString();
        // A missing or empty method name stops here.
        if (methodName == null || methodName.length() == 0) {
            Log.e(TAG, StringFogBridge.decrypt(new byte[] {  
            }, new byte[] {  
            }));
            return (false);
        }
        final Object params = message.get(StringFogBridge.decrypt(new byte[] {  
        }, new byte[] {  
        }));
        List list = null;
        try {
            if (params instanceof List) {
                list = (List) params;
            }
        } catch (Exception ignored) {
        }
        // A parameter value that is not a List counts as no arguments.
        if (list == null) {
            list = new ArrayList();
        }
        // Parameter types come from each argument's runtime class, and lookup matches them
        // exactly. For example, [true, "x", 2.5] gives (Boolean, String, Double), so the target
        // must declare those boxed types, not boolean or double. Values of other types leave their
        // slot null.
        final Class[] clazzes = new Class[list.size()];
        for (int i = 0; i < list.size(); ++i) {
            final Object param = list.get(i);
            if (param instanceof Boolean) {
                clazzes[i] = Boolean.class;
            } else if (param instanceof Integer) {
                clazzes[i] = Integer.class;
            } else if (param instanceof String) {
                clazzes[i] = String.class;
            } else if (param instanceof Double) {
                clazzes[i] = Double.class;
            }
        }
        try {
            // A null result from findMethod makes getAnnotation throw, which the catch below turns
            // into false.
            final Method method = findMethod(obj.getClass(), methodName, clazzes);
            final JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
            if (annotation == null) {
                Log.e(ReflectiveInvoker.TAG, StringFogBridge.decrypt(new byte[] {  
                }, new byte[] {  
                }));
                return false;
            }
            final Object[] args = new Object[clazzes.length];
            for (int index = 0; index < args.length; ++index) {
                args[index] = list.get(index);
            }
            final Object result = method.invoke(obj, args);
            if (callback != null) {
                // The reply pairs the method name with its return value, which is null for a void
                // method.
                final Map<String, Object> map = new HashMap<String, Object>();
                map.put(StringFogBridge.decrypt(new byte[] {  
                }, new byte[] {  
                }), methodName);
                map.put(StringFogBridge.decrypt(new byte[] {  
                }, new byte[] {  
                }), result);
                callback.call(map);
            }
            return true;
        } catch (Exception e) {
            Log.e(ReflectiveInvoker.TAG, StringFogBridge.decrypt(new byte[] {  
            }, new byte[] {  
            }) + e);
            return (false);
        }
    }

    /**
     * Walks from the class up through its superclasses and returns the first method declared with
     * this exact name and parameter list, non-public ones included, or null if there is none.
     */
    private static Method findMethod(final Class<?> nativeApiClass, final String methodName, final Class[] paramTypes) {
        for (Class<?> clazz = nativeApiClass; clazz != null; clazz = clazz.getSuperclass()) {
            try {
                return clazz.getDeclaredMethod(methodName, paramTypes);
            } catch (NoSuchMethodException ex) {
                // not declared here, continue with the superclass
            }
        }
        return null;
    }
}
