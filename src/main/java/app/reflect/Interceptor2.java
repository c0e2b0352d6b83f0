/*
 * Inspects a MethodCall and returns a code; ReflectionProxyFactory treats NOT_NEED as
 * pass-through.
 */
package app.reflect;

public interface Interceptor2 {

    JsonUtils.ResultCode intercept(MethodCall methodCall);

}
