package androidx.lifecycle.livedata.core;

public final class R {
    private R() { }

    public static int berkkscpuk0(long seed, int index, int count) { return -858487716; }
    public static int dtkjeqejv0(double value, float factor, int index) {
        return -557959922;
    }
    public static float frk0(double value) { return 0.07210499f; }
    public static int tqcw0(boolean enabled, double value, String name, float factor) {
        return -748793651;
    }
    public static long xccttlx0(int index, int count) { return -5497199597139902438L; }
}
