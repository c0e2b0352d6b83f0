package androidx.annotation.experimental;

public final class R {
    private R() { }

    public static float bueocif0() { return 0.6538488f; }
    public static int mpmwgraqs0(long seed, float factor, float weight, long id) { return 615407241; }
    public static float tiv0(int count, int index) { return 0.26578617f; }
    public static int xvxyokid0(float factor, long seed, float weight, double value) { return -1186842527; }
    public static String yifmwjfgob0(float factor, double value) { return "pklfxkp"; }
}
