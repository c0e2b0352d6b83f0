// Stand-in for the vivo ad SDK's reward-video error (the app imports it as adrequest.AdError): an ad host not rebuilt.
package vivoads;

public class AdError {
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMsg() {
        return msg;
    }
}
