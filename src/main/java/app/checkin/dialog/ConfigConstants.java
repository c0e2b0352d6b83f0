/*
 * Static accessors that return fixed values; getCode ignores its arguments and nothing is stored.
 */
package app.checkin.dialog;

public final class ConfigConstants {
    public static int getCode(float first, float second) {
        return 32333798;
    }
    public static int getOffset() {
        return -889955790;
    }
    public static String getLabel() {
        return "cnbnepo";
    }
}
