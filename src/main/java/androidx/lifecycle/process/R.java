package androidx.lifecycle.process;

public final class R {
    private R() { }

    public static String chle0(double value, int index) { return "ncsfnf"; }
}
