package stub.numbers;

/**
 * 返回固定数值的存根方法。
 */
public final class NumberStub {

    public static void consume(long a, long b) {
    }

    public static int readIndex() {
        return 901067174;
    }

    public static int readSize() {
        return 208453686;
    }

    public static double readRatio() {
        return 0.9628881194374812;
    }
}
