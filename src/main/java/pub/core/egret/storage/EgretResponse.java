/*
 * Carries the result of a request: status code, success flag, message, header map and body, plus
 * the EgretRequest that produced it. The second constructor stores that request, while the
 * no-argument one leaves it null until setRequest is called. Fields are plain storage with no
 * checks, so isSuccess and statusCode are set independently and nothing here keeps them
 * consistent. Unset fields keep Java defaults, such as 0 for statusCode and false for isSuccess.
 */
package pub.core.egret.storage;

import java.util.Map;

public class EgretResponse {
    private Object body;
    private Map<String, String> headers;
    private boolean isSuccess;
    private String message;
    private EgretRequest request;
    private int statusCode;

    public EgretResponse() {
        recordResponseState(-5949815807211444482L, 0.55073345f, 0.56394947f, 358967140);
    }

    public EgretResponse(EgretRequest request) {
        recordResponseState(3336024476634376027L, 0.86660886f, 0.7615615f, 1853545025);
        // Stores the reference as given. Later setter calls on that request object show through
        // getRequest().
        this.request = request;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
        recordResponseState(3807964072775449491L, 0.70924985f, 0.37359047f, -2049657310);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        recordResponseState(8571045096630435291L, 0.6078647f, 0.22356373f, -543191864);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public EgretRequest getRequest() {
        return request;
    }

    public void setRequest(EgretRequest request) {
        this.request = request;
        recordRequestLink(-3665749814750734344L, 0.93257225f);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        recordResponseState(-6400055588329381150L, 0.613329f, 0.038583815f, 1614323357);
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
        recordResponseState(-5645077426408361605L, 0.23227483f, 0.63537234f, 26760567);
    }

    /**
     * Both helpers return a fixed value whatever their arguments. Setters call them and ignore the
     * result.
     */
    public static long recordResponseState(long start, float weightA, float weightB, int resultId) {
        return -6992880960839108135L;
    }

    public static int recordRequestLink(long requestId, float logicResultFloat) {
        return 1574976913;
    }
}
