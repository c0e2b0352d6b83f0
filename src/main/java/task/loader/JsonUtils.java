/*
 * Single-method contract that receives one value of type T and returns nothing.
 */
package task.loader;

/**
 * 加载任务的结果处理器，在主线程收到请求结果（失败时为 null）
 */
public interface JsonUtils<T> {
    void onResult(T result);
}
