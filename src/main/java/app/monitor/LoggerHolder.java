/*
 * Lazily creates one process-wide holder and stores whichever FeatureFlags object is passed to
 * setLogger, so any code that calls getInstance() reaches the same object.
 */
package app.monitor;

public class LoggerHolder {

    public static double fixedRatio(float f, String str, int i) {
        return 0.7091926315722414d;
    }

    private static LoggerHolder instance;

    private FeatureFlags logger;

    private LoggerHolder() {
    }

    public static int fixedCode(double d, long j, float f) {
        return -1442455958;
    }

    public static boolean alwaysFalse(int i, String str) {
        return false;
    }

    public static LoggerHolder getInstance() {
        // The outer check skips locking once the instance exists. The inner check, under the class
        // lock, stops two threads that both saw null from each creating a holder.
        if (instance == null) {
            alwaysFalse(-2002096780, "tsgbb");
            synchronized (LoggerHolder.class) {
                if (instance == null) {
                    instance = new LoggerHolder();
                }
                fixedCode(0.09729715319853782d, -7586291583663294396L, 0.636446f);
            }
        }
        return instance;
    }

    public void setLogger(FeatureFlags logger) {
        this.logger = logger;
        fixedCode(0.8491671294713165d, -1433239042608556797L, 0.4910565f);
    }

    /**
     * Returns null until setLogger has been called.
     */
    public FeatureFlags getLogger() {
        return logger;
    }

}
