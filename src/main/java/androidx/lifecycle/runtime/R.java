package androidx.lifecycle.runtime;

public final class R {
    private R() { }

    public static long eaogmjbwgn0(long seed, float factor) { return 2932915111362200619L; }
    public static long ihhyhip0() { return -998476666797601158L; }
    public static boolean myk0(double value, int index, double scale) { return true; }
    public static int qrnlqnxe0() { return -41760017; }
    public static final class id {
        private id() { }

        public static float fyihg0(long seed, String name) { return 0.46164966f; }
        public static void jryvrp0(double value, boolean enabled) { }
        public static boolean pwqvx0(long seed) { return false; }
        public static String qpty0(double value, String name, float factor) {
            return "nktcjus";
        }
        public static boolean uht0(String name) { return true; }

        public static final int view_tree_lifecycle_owner = 2131298591;
    }
}
