/*
 * Single-method contract that takes no arguments and returns nothing.
 */
package task.loader;

/**
 * 加载任务在主线程执行的预加载
 */
public interface Preloader<T> {
    void preload();
}
