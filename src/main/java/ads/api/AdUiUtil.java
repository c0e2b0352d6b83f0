/*
 * UI helpers with empty bodies, so calling them changes no style or padding.
 */
package ads.api;

public final class AdUiUtil {
    public static void applyStyle(String value, int condition) {
    }

    public static void setPadding(float errorMsg) {
    }
}
