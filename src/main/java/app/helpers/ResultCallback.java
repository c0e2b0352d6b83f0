/*
 * Callback that reports either a boolean outcome through onResult or an error message through
 * onError.
 */
package app.helpers;

public interface ResultCallback {
    void onResult(boolean success);

    void onError(String message);
}
