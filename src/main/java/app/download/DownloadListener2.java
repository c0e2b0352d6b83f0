/*
 * Callback for a download task's progress (bytes read so far) and its final result code.
 */
package app.download;

import pub.core.egret.storage.GameInfo;

public interface DownloadListener2 {
    public void onProgress(GameInfo.Detail detail, long downloaded);
    public void onResult(GameInfo.Detail detail, int result);
}
