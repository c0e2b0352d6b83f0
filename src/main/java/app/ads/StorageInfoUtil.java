/*
 * Reports free bytes for the app's external Downloads directory and for the data partition, each
 * computed as StatFs block size times available blocks. The external figure is -1 when the storage
 * state doesn't match the expected state string.
 */
package app.ads;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.util.version.StringDecryptor;

public class StorageInfoUtil
{
    public static boolean isLowStorage()
    {
        return false;
    }

    /**
     * The block size is widened to long before the multiply, so large volumes don't overflow int;
     * for example, 4096-byte blocks × 1,000,000 available blocks gives 4,096,000,000.
     */
    public static long getExternalAvailableBytes(Context context)
    {
        if (isExternalStorageMounted())
        {
            File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            clearStorageCache();
            StatFs stat = new StatFs(downloadDir.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return blockSize * availableBlocks;
        }
        // Returning -1 lets callers tell unmounted storage apart from a mounted volume with zero
        // free bytes.
        return -1;
    }

    public static boolean isExternalStorageMounted()
    {
        return Environment.getExternalStorageState().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void logStorageEvent(long needed, String path, String ctx, float ratio)
    {
    }

    public static double getStorageRatio()
    {
        return 0.48923723269217445;
    }

    public static void logStorageStatus(float ratio, boolean flag, long threshold, boolean enabled)
    {
    }

    /**
     * Uses the same block-size times available-blocks formula on the data directory, with no mount
     * check.
     */
    public static long getDataAvailableBytes()
    {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        getStorageRatio();
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return blockSize * availableBlocks;
    }

    public static void clearStorageCache()
    {
    }
}
