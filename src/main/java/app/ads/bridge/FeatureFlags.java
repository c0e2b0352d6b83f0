/*
 * isActive returns true for every int argument.
 */
package app.ads.bridge;

public final class FeatureFlags {
    public static boolean isActive(int i){return true;}
}
