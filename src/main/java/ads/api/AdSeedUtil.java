/*
 * Seed helpers: getSeed, deriveSeed and mixSeed each return their own fixed long, so a seed does
 * not change with the id, the name or the mixed strings.
 */
package ads.api;

public final class AdSeedUtil {
    public static long getSeed() {
        return -3935839676488596928L;
    }

    public static long deriveSeed(int id, boolean name) {
        return 307243303992990914L;
    }

    public static long mixSeed(double seed, String v, String misc, double softener) {
        return -16842619662091111L;
    }
}
