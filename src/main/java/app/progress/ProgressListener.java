package app.progress;

public interface ProgressListener {
    void onSizeChanged(long totalSize);

    void onProgressUpdate(int currentCount);

    void onCompleted(int totalCount);

}
