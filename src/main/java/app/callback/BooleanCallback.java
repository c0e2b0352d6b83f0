/*
 * Callback that receives a single success-or-failure flag when an operation responds.
 */
package app.callback;

public interface BooleanCallback {

    void onResponse(boolean success);
}
