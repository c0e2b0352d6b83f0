/*
 * Callback that reports a total size, a running count, a final count, and a loader type.
 */
package app.progress;

public interface ProgressListener {
    void onSizeChanged(long totalSize);

    void onProgressUpdate(int currentCount);

    void onCompleted(int totalCount);

    /** 游戏包的加载方式（按游戏类型） */
    int getLoaderType();

}
