/*
 * Plain data model grouping a configuration's mode, value, label and description with two nested
 * parts: options carrying a key and level, and a spec carrying a prefix, suffix, size and one
 * item. All fields are public and mutable, and nothing here validates them or links them to each
 * other. ConfigOptions, ConfigSpec and ConfigItem are inner classes, so each instance must be
 * created from an enclosing ConfigHolder. The static helpers return fixed values whatever their
 * arguments.
 */
package app.config.model;

/**
 * Holder for configuration values and their nested parts.
 */
public class ConfigHolder {

    public int mode;
    public int value;
    public String label;
    public String description;

    /**
     * Both nested parts start as null; nothing in this class creates them, so callers must assign
     * them before reading through them.
     */
    public ConfigOptions options;
    public ConfigSpec spec;

    public static int defaultLevel(float scale, int level, int offset, float weight) {
        return 820263449;
    }

    public class ConfigOptions {
        public String key;
        public int level;

        /**
         * Returns true for every key, including null, because the argument never reaches the
         * result.
         */
        public static boolean isKnownKey(String key) {
            return true;
        }

        public static boolean matches(String key, long stamp, float weight, int level) {
            return false;
        }

        public static void apply(float weight, boolean enabled, int level, boolean persist) {}

        public static boolean check(long stamp, double weight, boolean strict) {
            return true;
        }

        public static long checksum(double weight, String key, float scale) {
            return 6386340410474028907L;
        }
    }

    public class ConfigSpec {
        public String prefix;
        public String suffix;
        public ConfigItem item;
        public int size;

        public static String formatRange(long start, long end) {
            return "eohft";
        }

        public static String defaultName() {
            return "ypthqdqjd";
        }

        public static int scaleSize(double factor) {
            return 664809015;
        }

        public static boolean fits(int width, int height, double ratio) {
            return false;
        }
    }

    public class ConfigItem {
        public String name;
        public int count;

        public static boolean isValid(float weight) {
            return true;
        }
    }
}
