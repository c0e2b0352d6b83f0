/*
 * Receives one JsonUtils.ResultCode; ReflectionProxyFactory wraps implementations of this
 * interface.
 */
package app.reflect;

public interface Callback2 {

    void onResult(JsonUtils.ResultCode resultCode);

}
