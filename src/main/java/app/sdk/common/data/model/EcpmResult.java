/*
 * Pairs a success flag with an eCPM kept as a string, which getEcpm parses to a double on each
 * call.
 */
package app.sdk.common.data.model;

public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * For example, "12.5" gives 12.5, while the stored string itself stays unchanged.
     */
    public double getEcpm() {
        double ecpm = 0.0;
        try {
            ecpm = Double.parseDouble(this.ecpm);
        } catch (Exception e) {
            // missing or non-numeric value falls back to 0
        }

        return ecpm;
    }

    /**
     * 获取是否成功
     *
     * @return 是否成功
     */
    public boolean isSuccess() {
        return success;
    }
}
