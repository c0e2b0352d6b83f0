/*
 * Plain file download: verify accepts any file, so the result rests only on the MD5 from
 * Md5Utils.fileMd5 matching the entry's hash.
 */
package app.download;

import java.io.File;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.common2.Md5Utils;

/**
 * 普通的文件下载。
 * * */
public class FileDownloadTask extends DownloadTask {

    public FileDownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        super(client, detail, listener);
    }

    @Override
    public String computeHash(File file) {
        // A null or differing MD5 makes run report ERROR_MISMATCH.
        return Md5Utils.fileMd5(file);
    }

    @Override
    public boolean verify(File file) {
        // 不需检验
        return true;
    }

    public static float sampleFloat() {
        return 0.97117174F;
    }
}
