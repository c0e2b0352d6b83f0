package androidx.cardview;

public final class R {
    private R() { }

    public static boolean cdfglo0(long seed, int index) { return true; }
    public static boolean emllrattdx0(String name, long seed, double value, float factor) { return true; }
    public static void jmjamhgv0(double value, boolean enabled, float factor, String name) { }
    public static String xtwpqll0() { return "ejhienats"; }
    public static final class attr {
        private attr() { }

        public static boolean bseokfc0(long seed, String name, long id, float factor) { return false; }
        public static double dgmcl0(int index) { return 0.7783666263788104; }
        public static long vxnnw0() { return -8557627204888680122L; }
        public static int wovbnvw0(boolean enabled) { return 1588808425; }

        public static final int cardBackgroundColor = 2130968712;
        public static final int cardCornerRadius = 2130968713;
        public static final int cardElevation = 2130968714;
        public static final int cardMaxElevation = 2130968716;
        public static final int cardPreventCornerOverlap = 2130968717;
        public static final int cardUseCompatPadding = 2130968718;
        public static final int cardViewStyle = 2130968719;
        public static final int contentPadding = 2130968820;
        public static final int contentPaddingBottom = 2130968821;
        public static final int contentPaddingLeft = 2130968822;
        public static final int contentPaddingRight = 2130968823;
        public static final int contentPaddingTop = 2130968824;
    }
    public static final class color {
        private color() { }

        public static double imqokbbn0(double value, int index, int count, String name) {
            return 0.5570150625750193;
        }

        public static final int cardview_dark_background = 2131099748;
        public static final int cardview_light_background = 2131099749;
        public static final int cardview_shadow_end_color = 2131099750;
        public static final int cardview_shadow_start_color = 2131099751;
    }
    public static final class dimen {
        private dimen() { }

        public static void atipsruwmn0(double value) { }
        public static long iapf0(boolean enabled, boolean visible, int index) { return 6421231783879761986L; }
        public static long qhnngdcjyj0() { return -2743640408196684727L; }
        public static long tuyvjn0(float factor, long seed, String name) { return 4001877424873205922L; }

        public static final int cardview_compat_inset_shadow = 2131165311;
        public static final int cardview_default_elevation = 2131165312;
        public static final int cardview_default_radius = 2131165313;
    }
    public static final class style {
        private style() { }

        public static double owpitpfb0(double value, boolean enabled, float factor, long seed) {
            return 0.9038627575010177;
        }

        public static final int Base_CardView = 2131886104;
        public static final int CardView = 2131886317;
        public static final int CardView_Dark = 2131886318;
        public static final int CardView_Light = 2131886319;
    }
    public static final class styleable {
        private styleable() { }

        public static String bfsspranqq0(double value, boolean enabled, double factor, long seed) {
            return "kjqeo";
        }
        public static String gdnfmqouyh0(float factor, long seed) { return "fopyaeqdgo"; }
        public static int mhdvkqxy0(long seed) { return -1419361231; }

        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = new int[]{
            16843071,
            16843072,
            2130968712,
            2130968713,
            2130968714,
            2130968716,
            2130968717,
            2130968718,
            2130968820,
            2130968821,
            2130968822,
            2130968823,
            2130968824
        };
    }
}
