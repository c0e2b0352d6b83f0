/*
 * code, text and label each return one constant and ignore any argument.
 */
package app.common2;

public final class Labels {
    public static int code() {
        return 1390487262;
    }
    public static String text(String value) {
        return "etslaku";
    }
    public static String label(long id) {
        return "kwgc";
    }
}
