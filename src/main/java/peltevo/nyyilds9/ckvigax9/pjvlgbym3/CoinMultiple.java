/*
 * Pairs a coin amount with a multiplier config and the before and after multiplied-coin info; the
 * static helpers return constants or have empty bodies.
 */
package peltevo.nyyilds9.ckvigax9.pjvlgbym3;

public class CoinMultiple {
    public int coin;

    public MultipleConfig multiple;

    public MultipleCoinInfo multipleAfterEntity;

    public static void resetMultiple(boolean enabled, double threshold) {
    }

    public static float computeMultipleRate(String tag, long window, float ratio, boolean enabled) {
        return 0.7478832F;
    }

    public static long computeMultipleSeed(float factor, boolean enabled, long threshold) {
        return -9010035794757371941L;
    }
}
