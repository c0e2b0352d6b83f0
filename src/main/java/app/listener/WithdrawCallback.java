/*
 * Has a single method, so callers can pass a lambda.
 */
package app.listener;

/**
 * 每日提现结果回调：成功与否、结果码、说明
 */
public interface WithdrawCallback {
    void onResult(boolean success, int code, String msg);
}
