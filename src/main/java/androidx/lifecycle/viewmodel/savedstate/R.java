package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() { }

    public static void gbediidav0(float factor, long seed) { }
    public static void qwig0(boolean enabled) { }
    public static final class id {
        private id() { }

        public static String epfryoec0(String name, long seed) { return "fsi"; }
        public static boolean stprwp0(double value) { return true; }

        public static final int view_tree_saved_state_registry_owner = 2131298592;
        public static final int view_tree_view_model_store_owner = 2131298593;
    }
}
