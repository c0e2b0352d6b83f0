/*
 * Events an auth flow reports: cancel choice, continue, error and verification.
 */
package app.auth;

public interface AuthListener {

    boolean onCancel();

    void onContinue(String bizId);

    void onError(String message);

    void onVerified(String bizId);

    boolean isCancellable();

}
