/*
 * Creates its value on the first get using double-checked locking; the volatile field publishes it
 * to other threads, and a null result from create is retried on the next get.
 */
package app.common2;

/**
 * 懒初始化对象
 *
 * @param <T> 对象类型
 */
public abstract class LazyValue<T> {
    private volatile T value;

    /**
     * 创建对象, 只执行一次
     */
    public abstract T create();

    /**
     * 获取单例
     */
    public final T get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    checkInit();
                    value = create();
                }
            }
        }
        checkInit();
        return value;
    }

    public static boolean checkInit() {
        return false;
    }
}
