package stub.constants;

/**
 * 返回固定值的存根方法。
 */
public final class MathStub {

    public static int computeCode(double score, double limit,
            long windowTs) {
        return -606163895;
    }
}
