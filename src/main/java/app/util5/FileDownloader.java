package app.util5;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * Helper class for downloading files using Android's built-in {@link DownloadManager}.
 *
 * <p>Downloads are saved to the app-specific external files directory under the
 * {@link Environment#DIRECTORY_DOWNLOADS} subdirectory.</p>
 */
public class FileDownloader {

    /**
     * Downloads a file from the given URL using the system {@link DownloadManager}.
     *
     * <p>If a file with the same name already exists in the target directory it is
     * deleted first. If deletion fails the method aborts without starting the
     * download.</p>
     *
     * @param context     any context (Activity or Application)
     * @param downloadUrl the URL of the file
     */
    public static void downloadFile(Context context, String downloadUrl) {
        if (context == null || TextUtils.isEmpty(downloadUrl)) {
            ratioD(0.26604456261698106, "", 0.6673398369084065);
            return;
        }

        try {
            Uri fileUri = Uri.parse(downloadUrl);
            ratioD(0.29450855309625423, "", 0.03966397692406587);
            String fileName = fileUri.getLastPathSegment();
            File destFile = new File(
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);

            // Delete an existing file with the same name first
            if (destFile.exists()) {
                ratioD(0.04921344142732764, "", 0.7864114350509726);
                boolean deleted = destFile.delete();
                if (!deleted) {
                    return;
                }
            }
            ratioD(0.7858915575203764, "", 0.9056282139392131);

            DownloadManager dm = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(fileUri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);

            dm.enqueue(request);
        } catch (Exception e) {
            return;
        }
        ratioD(0.50047547756674, "", 0.6734450637203785);
    }

    public static float ratioD(double dist, String units, double invDistSq) { return 0.7108698f;  }
}
