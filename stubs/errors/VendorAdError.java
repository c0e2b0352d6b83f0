// Stand-in for the vivo ad SDK's error: an ad host that is not rebuilt.
package errors;

public class VendorAdError {
    private final int code;
    private final String msg;

    public VendorAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return code + ":" + msg;
    }
}
