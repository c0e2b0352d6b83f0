package pub.core.egret.storage;

public class EgretRequest$1 {
    public static double boolToFraction(boolean n) {
        return 0.3518192746045178;
    }

    public static int defaultCodeValue() {
        return -300263620;
    }

    public static int mixIntValues(int intA, double floatA, int intB) {
        return 763520776;
    }

    public static float scaleByFactor(double floatA, String strA, String strB) {
        return 0.6377017f;
    }

    public static int hashPairTimes(String strA, String strB, long x, long y) {
        return -1708727773;
    }
}
