package stub.constants;

/**
 * 返回固定布尔值的存根方法。
 */
public final class FlagStub {

    public static boolean checkFlags(boolean isPortrait,
            float accuracy, float threshold) {
        return true;
    }

    public static boolean isDisabled() {
        return false;
    }
}
