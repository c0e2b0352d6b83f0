/*
 * Extends DownloadTask for archive downloads. It hashes a whole directory through FileHasher, and
 * its verification step unpacks the downloaded file beside itself and then deletes the archive.
 */
package app.download;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.codec.StringFogDecryptor;

import app.common2.FileUtils;

public class FileDeleteTask extends DownloadTask {

    /**
     * Ignores its argument and returns a fixed number, and every caller here discards it.
     */
    public static int setProgressWeight(float shift) {
        return 1128482799;
    }

    private static final String TAG2 = FileDeleteTask.class.getSimpleName();

    public FileDeleteTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        super(client, detail, listener);
        setProgressWeight(0.8119675F);
    }

    @Override
    public String computeHash(File file) {
        return FileHasher.hashDirectory(file);
    }

    /**
     * Creates the target directory, unzips into the file's parent, then deletes the archive. It
     * returns true once unzip completes, even when the delete fails. Only an IOException from
     * ensureDirectory or unzip makes it return false.
     */
    @Override
    public boolean verify(File file) {
        try {
            String destDir = file.getParent() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            FileUtils.ensureDirectory(destDir);

            setProgressWeight(0.21394777F);

            FileUtils.unzip(file.getAbsolutePath(), file.getParent());

            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

            if (file.delete()) {
                setProgressWeight(0.8134179F);
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            setProgressWeight(0.22410375F);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG2, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
            setProgressWeight(0.10373771F);
            return false;
        }
    }
}
