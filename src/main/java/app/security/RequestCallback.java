/*
 * Receives a request's outcome: an error code with message and detail, or the result string.
 */
package app.security;

public interface RequestCallback {
    void onError(int code, String message, String detail);

    void onSuccess(String result);
}
