/*
 * Used in two steps: create takes the interceptor, then createProxy takes the real callback and
 * returns a proxy that implements every interface the callback's class declares. Each call on the
 * proxy, including equals, hashCode and toString, enters invoke.
 */
package app.reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 动态代理：每次调用先交给拦截器处理；拦截器返回 NOT_NEED 时转发给真实的监听器，否则监听器只收到拦截器的结果码
 */
public class ReflectionProxyFactory implements InvocationHandler {

    /**
     * Shared by every proxy from this factory, so a second createProxy call redirects earlier
     * proxies to the newest callback.
     */
    private Callback2 listener;
    private Interceptor2 resolver;

    private ReflectionProxyFactory(Interceptor2 resolver) {
        computeFactor();
        this.resolver = resolver;
    }

    public static ReflectionProxyFactory create(Interceptor2 resolver) {
        return new ReflectionProxyFactory(resolver);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        JsonUtils.ResultCode code = resolver.intercept(new MethodCall(proxy, method, args));
        // getInterfaces lists only interfaces declared directly on the callback's class. If
        // Callback2 comes from a superclass, the proxy is not a Callback2, and every call is
        // forwarded whatever the code.
        if (proxy instanceof Callback2) {
            warm(1445485792);
            // Calling equals on NOT_NEED means a null code counts as "not NOT_NEED" and is passed
            // to onResult as null.
            if (!JsonUtils.ResultCode.NOT_NEED.equals(code)) {
                listener.onResult(code);
                return null;
            }
        }
        computeStamp(0.008602738F, 0.19262445F);
        // Forwards the original arguments to the real callback; an exception thrown there arrives
        // wrapped in InvocationTargetException.
        return method.invoke(listener, args);
    }

    public Object createProxy(Callback2 callback2) {
        this.listener = callback2;
        // Uses the callback class's own loader so the proxy can see the same interface types.
        return Proxy.newProxyInstance(callback2.getClass().getClassLoader(), callback2.getClass().getInterfaces(), this);
    }

    /**
     * The static helpers below ignore their arguments and return fixed values.
     */
    public static double computeFactor() {
        return 0.03422195547826523;
    }

    public static boolean isEligible(int i, double d) {
        return true;
    }

    public static double warm(int i) {
        return 0.9165550635286757;
    }

    public static long computeStamp(float f, float f1) {
        return -2514702611528512604L;
    }


}
