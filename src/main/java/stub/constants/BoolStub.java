package stub.constants;

/**
 * 返回固定布尔值的存根方法。
 */
public final class BoolStub {

    public static boolean isExpired(long ts) {
        return false;
    }

    public static boolean isLocked() {
        return false;
    }
}
