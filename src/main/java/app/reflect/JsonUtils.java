package app.reflect;

/**
 * 拦截结果码：拦截器返回 NOT_NEED 时不通知监听器
 */
public class JsonUtils {

    public enum ResultCode {
        NEED,
        NOT_NEED
    }
}
