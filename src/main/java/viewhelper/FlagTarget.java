/*
 * Implementers get one boolean per mounted-state change through setFlag, and nothing else.
 */
package viewhelper;

/**
 * 挂载状态变化时收到标记的视图
 */
public interface FlagTarget {

    void setFlag(boolean applied);
}
