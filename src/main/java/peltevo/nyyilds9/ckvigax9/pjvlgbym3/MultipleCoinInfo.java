/*
 * Holds the multiplied-coin counts before and after an operation, the multiplier vector, the
 * original coin total, and a button status that isDoubling checks.
 */
package peltevo.nyyilds9.ckvigax9.pjvlgbym3;

/**
 * 多倍金币实体类
 */
public class MultipleCoinInfo {

    /**
     * 操作后多倍金币数
     */
    public int afterMultipleCoin;
    /**
     * 操作前多倍金币数
     */
    public int beforeMultipleCoin;
    /**
     * 倍数向量
     */
    public double multipleVector;
    /**
     * 金币原始数
     */
    public int totalCoin;

    /**
     * -1 一般场景，2翻倍
     */
    public int multipleBtnStatus;

    /**
     * Starts multipleBtnStatus at -1, so a new instance is not doubling until the status is set to
     * 2; initDefaults returns a constant and sets nothing.
     */
    public MultipleCoinInfo() {
        initDefaults();
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        // Only 2 counts as doubling; -1 and any other code return false.
        return multipleBtnStatus == 2;
    }

    public static float initDefaults() {
        return 0.9232798F;
    }

    public static float baseMultiplier() {
        return 0.14140129F;
    }

    public static void applyMultiplier(long value, float factor, String tag) {
    }

    public static boolean matchesThreshold(String tag, double threshold, double weight) {
        return true;
    }
}
