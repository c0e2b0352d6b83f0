package stub.constants;

/**
 * 字节状态码常量。
 */
public interface StatusCodes {

    byte CODE_ZERO = (byte) 0;

    byte CODE_ONE = (byte) 1;

    byte CODE_TWO = (byte) 2;

    byte CODE_THREE = (byte) 3;

    byte CODE_FOUR = (byte) 4;
}
