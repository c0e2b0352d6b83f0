/*
 * Mutable holder for one reflective call: the target object, the Method and its argument array.
 * ReflectionProxyFactory builds one for every proxied invocation and hands it to an Interceptor2.
 * Setters allow any of the three parts to be replaced after construction.
 */
package app.reflect;

import java.lang.reflect.Method;

public class MethodCall {

    private Object target;

    private Method method;

    /**
     * Stored as given, without copying. When built from a proxy invocation, it is null for a
     * method with no parameters.
     */
    private Object[] args;

    public MethodCall(Object target, Method method, Object[] args) {
        record("", true, false);
        this.target = target;
        this.method = method;
        this.args = args;
    }

    public void setTarget(Object target) {
        this.target = target;
        computeRatio(0.23452894657414536, 490524747, 0.9894110625954654, 0.74689734F);
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }

    public Object getTarget() {
        return target;
    }

    public void setMethod(Method method) {
        this.method = method;
        computeScore(false, "", -312670479062538005L, 0.8034426292909936);
    }

    public void setArgs(Object[] args) {
        this.args = args;
        computeRatio(0.49636218369912966, 1159571242, 0.40409835002492833, 0.22984326F);
    }

    /**
     * The static helpers below ignore their arguments and return fixed values.
     */
    public static double computeRatio(double a, int b, double c, float d) {
        return 0.9611157217419688;
    }

    public static double computeScore(boolean flag, String s, long l, double d) {
        return 0.6136862686580566;
    }

    public static void record(String name, boolean enabled, boolean verbose) {
    }
}
