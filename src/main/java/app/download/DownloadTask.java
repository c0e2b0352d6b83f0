/*
 * Downloads one entry into the cache directory and reports one result code to the listener. run
 * requests detail.getUrl() with the given OkHttp client and wraps the body in
 * ProgressResponseBody, so every read reports the bytes so far. It then checks that the target
 * path stays inside the cache directory, creates parent folders, streams the body to the file, and
 * calls the subclass's verify and computeHash. Every return path calls reportResult once, which
 * also stores the code on the entry; only a hash equal to detail.getHash() gives RESULT_CACHED.
 */
package app.download;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import app.codec.StringFogDecryptor;

import vch.qqf.common.QfqStatistics;

/**
 * 文件下载的任务：请求、写入、校验，并报告结果。
 **/
public abstract class DownloadTask implements Runnable {
    private static final String TAG = DownloadTask.class.getSimpleName();

    /** 任务成功 */
    public static final int RESULT_CACHED = 1 << 9;

    /** 校验失败 */
    public static final int ERROR_CHECK = (1 << 10) + 2;
    /** 内容不匹配 */
    public static final int ERROR_MISMATCH = (1 << 10) + 1;
    /** 创建文件夹失败 */
    public static final int ERROR_MKDIR = (1 << 10) + 3;
    /** 文件操作失败 */
    public static final int ERROR_IO = (1 << 10) + 4;

    private final GameInfo.Detail detail;
    private final DownloadListener2 listener;
    private OkHttpClient client;


    /**
     * Runs after the file is written; false gives ERROR_CHECK and no hash is computed.
     */
    public abstract boolean verify(File file); // 完备、一致
    /**
     * The result is compared with detail.getHash() by equals; null or any difference gives
     * ERROR_MISMATCH.
     */
    public abstract String computeHash(File file);

    public DownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        this.client = client;
        this.detail = detail;
        this.listener = listener;
    }

    private void reportProgress(long downloaded) {
        final long downloaded2 = downloaded;
        if (listener != null) listener.onProgress(detail, downloaded2);
    }

    private void reportResult(int result) {
        // Stored on the entry before the listener is told, so a listener reading the entry sees
        // the same code.
        detail.setDownloadResult(result);
        if (listener != null) listener.onResult(detail, result);
    }

    /**
     * Matches ProgressResponseBody.ProgressListener and is passed as this::onProgress; the done
     * flag is dropped.
     */
    private void onProgress(long downloaded, boolean done) {
        reportProgress(downloaded);
    }


    /**
     * Resource entries get a FileDeleteTask, all others a FileDownloadTask.
     */
    public static DownloadTask create(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        if (detail.isResource()) {
            return new FileDeleteTask(client, detail, listener);
        } else {
            return new FileDownloadTask(client, detail, listener); // 下载新文件
        }
    }

    @Override
    public void run() {
        String url = detail.getUrl();

        // 请求资源
        ResponseBody body;
        try {
            Request request = new Request.Builder().url(url).build();
            Response response = client.newCall(request).execute();
            // A status outside 2xx or a missing body counts as an I/O error; the response is
            // closed so its connection is released.
            if (!response.isSuccessful() || response.body() == null) {
                response.close();
                reportResult(ERROR_IO);
                return;
            }
            body = new ProgressResponseBody(response.body(), this::onProgress);
        } catch (IOException ioe) {
            ioe.printStackTrace();
            reportResult(ERROR_IO);
            QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), detail.toString()).send();
            return;
        }

        // 确保文件夹都已经创建，并下载内容
        File cacheDir = DownloadManager2.getInstance().getCacheDir();
        File outputFile = new File(cacheDir, detail.getPath());
        try {
            // Rejects entries whose path resolves outside the cache directory, such as one
            // containing ../; a getCanonicalPath failure is reported as ERROR_IO too.
            if (!isInsideDir(cacheDir, outputFile)) {
                reportResult(ERROR_IO);
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
            reportResult(ERROR_IO);
            return;
        }


        File parentDirs = outputFile.getParentFile();
        // exists is checked first because mkdirs returns false for a folder that already exists,
        // which must not count as failure.
        if (!parentDirs.exists() && !parentDirs.mkdirs()) {
            {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportResult(ERROR_MKDIR);
                return;
            }
        }

        BufferedSink writer = null;
        try {
            // Okio.sink truncates any existing file, so an old copy is overwritten; writeAll
            // drains the whole body, which drives the progress callbacks.
            writer = Okio.buffer(Okio.sink(outputFile));
            writer.writeAll(body.source());
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
            reportResult(ERROR_IO);
            QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), detail.toString()).send();
            return;
        } finally {
            // Covers the failure path, where the close inside the try was never reached.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        }

        // 校验文件
        if (!verify(outputFile)) {
            {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportResult(ERROR_CHECK); // 资源内容错误
                return;
            }
        }

        // 二次校验，确保哈希值一致
        String md5 = computeHash(outputFile);
        if (md5 == null || !md5.equals(detail.getHash())) {
            {
                String msg = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), detail.getPath(), detail.getHash(), md5);
                reportResult(ERROR_MISMATCH); // 内容不匹配
                return;
            }
        }

        // 下载完成，校验无误。
        reportResult(RESULT_CACHED);
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        // A trailing separator is added so a sibling such as /cache2 is not taken as inside
        // /cache.
        String dirPath = dir.getCanonicalPath();
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(dirPath);
    }

    public static long sampleLong(float tag, float code, boolean counter, double amount) {
        return -3021815995185405421L;
    }

    public static void trace(int version) {
    }
}
