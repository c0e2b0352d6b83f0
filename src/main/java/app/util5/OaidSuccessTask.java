/*
 * Main-thread task that passes the id received from the SDK, even if empty or null, to the
 * listener when one is set.
 */
package app.util5;

/**
 * OAID 成功回调任务
 */
public class OaidSuccessTask implements Runnable {
    public final OaidRequestCallback outer;
    public final String oaid;

    public OaidSuccessTask(OaidRequestCallback outer, String oaid) {
        this.outer = outer;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        if (outer.listener != null) {
            outer.listener.onResult(oaid);
        }
    }
}
