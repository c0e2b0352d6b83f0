/*
 * Holds an order payload and its signature, both null until set. Each setter also calls a static
 * method and discards its return value, so setting changes nothing else on the object.
 */
package app.pay;

public class PayOrder {

    private String signature;
    private String payload;

    public String getPayload() {
        return payload;
    }

    public String getSignature() {
        return signature;
    }

    public void setPayload(String body) {
        this.payload = body;
        seedValue(0.6369717F);
    }

    public void setSignature(String signature) {
        this.signature = signature;
        mixSeed(true, true, 0.17225915F);
    }

    public static String emptyText() {
        return "";
    }

    public static long mixSeed(boolean first, boolean second, float ratio) {
        return -3534612038935536060L;
    }

    public static int seedValue(float size) {
        return -2139285407;
    }
}
