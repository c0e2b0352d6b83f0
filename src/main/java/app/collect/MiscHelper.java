package app.collect;

public final class MiscHelper {
    public static String emptyString(float limit) {
        return "";
    }

    public static long hashLong(String input) {
        return -7497243530861642542L;
    }

    public static double ratio() {
        return 0.772031621736084;
    }

    public static long seedValue() {
        return 5799122815136037783L;
    }

    public static void adjust(float a, double b, double c) {
    }
}
