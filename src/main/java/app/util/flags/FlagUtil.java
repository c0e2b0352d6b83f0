package app.util.flags;

/**
 * Boolean flag checks.
 */
public final class FlagUtil {

    /**
     * The class has only static members.
     */
    private FlagUtil() {
        // Prevent instantiation
    }

    // Always reports the flag as set
    public static boolean isFlagSet(int unused) { return true; }
}
