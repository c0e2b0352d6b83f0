package androidx.lifecycle.viewmodel;

public final class R {
    private R() { }

    public static float jfl0(int index, String name, long seed) { return 0.9488296f; }
    public static long jharmay0(long seed, int index, int count) { return 2087464143252217524L; }
    public static double jjvbvrobc0(String name) { return 0.27562981179489787; }
    public static void xqcf0(int index, long seed) { }
    public static final class id {
        private id() { }

        public static void ohseadnhi0(double value, long seed) { }
        public static float qdccvnicr0() { return 0.2325055f; }
        public static double qkxj0(float factor, long seed) {
            return 0.9428608592941632;
        }
        public static boolean rbq0(String name, float factor, String label, float weight) {
            return false;
        }
        public static long unixpfl0(double value, boolean enabled, String name) {
            return 4410623816207796258L;
        }

        public static final int view_tree_view_model_store_owner = 2131298593;
    }
}
