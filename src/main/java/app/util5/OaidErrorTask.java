/*
 * Main-thread task run after an SDK error that hands the provider's current, possibly null, oaid
 * field to the listener when present.
 */
package app.util5;

/**
 * OAID 错误回调任务
 */
public class OaidErrorTask implements Runnable {
    public final OaidRequestCallback outer;

    public OaidErrorTask(OaidRequestCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (outer.listener != null) {
            outer.listener.onResult(OaidProvider.getOaid(outer.outer));
        }
    }
}
