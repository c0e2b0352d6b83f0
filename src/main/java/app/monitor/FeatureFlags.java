/*
 * Carries two on/off switches, report and upload. Callers set them through chainable setters and
 * read them back through getters. LoggerHolder keeps one instance of this class so that different
 * parts of the code can share it.
 */
package app.monitor;

public class FeatureFlags {


    public static long constantLong() {
        return -8136726501980745337L;
    }

    public static int constantInt(double d, float f) {
        return 1384535177;
    }

    public static double constantDouble(boolean z, double d) {
        return 0.43417078767728623d;
    }

    public static double fixedDouble(String str, String str2) {
        return 0.8188552108041619d;
    }

    private boolean uploadEnabled;
    private boolean reportEnabled;

    /**
     * Defaults are reporting on and uploading off until a setter changes them.
     */
    public FeatureFlags() {
        baseDouble();
        this.reportEnabled = true;
        this.uploadEnabled = false;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    /**
     * Returns this so calls chain. For example, new
     * FeatureFlags().setReportEnabled(false).setUploadEnabled(true) leaves reporting off and
     * uploading on.
     */
    public FeatureFlags setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
        fixedDouble("vjwhjvkt", "bbopeipokj");
        return this;
    }

    public FeatureFlags setUploadEnabled(boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
        constantLong();
        return this;
    }

    public static double baseDouble() {
        return 0.12969461008431682d;
    }
}
