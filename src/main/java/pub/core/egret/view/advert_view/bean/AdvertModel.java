/*
 * Holds one advert's type, id, code and placement values, with buildKey joining type and id into a
 * single key.
 */
package pub.core.egret.view.advert_view.bean;

public class AdvertModel {
    public String adType;
    public String id;
    public String adCode;

    public float margin;
    public float posX;
    public float posY;

    /**
     * Plain concatenation: adType "banner" and id "7" give "banner7"; a null field becomes the
     * text "null".
     */
    public String buildKey() {
        return adType + id;
    }

    public static float scaleFactor(boolean flag, double value, double base) {
        return 0.8038717f;
    }

    public static int hashSeed(double input) {
        return -558582536;
    }

    public static int seedValue(String label, double threshold, boolean greaterThan) {
        return 919522136;
    }
}
