/*
 * Carries a JavaScript response as three public fields: a namespace, a function name and the
 * response text. The two-argument constructor fills the namespace from StringFogDecryptor.decrypt,
 * while the three-argument one takes it from the caller. The static helpers either return
 * constants regardless of their arguments or do nothing, so none of them affects the stored
 * fields.
 */
package pub.core.egret.event;

import app.codec.StringFogDecryptor;

public class JsResponseEvent {
    public String nameSpace;
    public String funName;
    public String response;

    public JsResponseEvent(String funName, String response) {
        isResponseValid(0.19918817F, "", "drob", "");
        this.nameSpace = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.funName = funName;
        this.response = response;
    }

    public JsResponseEvent(String nameSpace, String funName, String response) {
        computeResponseDelay(true, 0.48515108306771537, 0.642407522693202);
        this.nameSpace = nameSpace;
        this.funName = funName;
        this.response = response;
    }

    public static void clearResponseCache() {
    }

    public static double computeResponseDelay(boolean flag, double first, double second) {
        return 0.4212608940671919;
    }

    public static double scoreResponse(double ratio, float scale, int code, float weight) {
        return 0.852598194353803;
    }

    public static boolean isResponseValid(float scale, String first, String second, String third) {
        return true;
    }

    public static void logResponse(float first, float second) {
    }
}
