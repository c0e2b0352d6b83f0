/*
 * Single-method contract that produces a value of type T; call may throw any exception.
 */
package task.loader;

/**
 * 加载任务在后台线程执行的请求
 */
public interface AppContext<T> {
    T call() throws Exception;
}
