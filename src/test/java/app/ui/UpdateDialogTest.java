/*
 * Drives an update dialog marked as forced (must set to 1) through its positive button and follows
 * the start through to a download. The service intent recorded by the activity's shadow is handed
 * to DownloadService, and the download manager's shadow then counts the requests it got.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

import app.update.UpdateInfo;
import sdk.core.main.R;
import sdk.core.main.download.DownloadService;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @Test
    public void forcedUpdateDownloadsTheApkAndCannotBeClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateInfo info = new UpdateInfo();
        info.setMust(1);
        info.setContent("fixes");
        info.setApk("http://127.0.0.1/app-2.apk");
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        // For a forced update the negative button is gone, so the dialog offers no way to decline.
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());

        dialog.findViewById(R.id.positiveButton).performClick();
        // The dialog must stay open after the tap, so a forced update cannot be closed this way.
        assertTrue(dialog.isShowing());
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());

        // Robolectric does not run started services by itself, so the recorded intent is used to
        // build DownloadService and give it one start command (flags 0, start id 1).
        Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(manager);
        // One request means the service turned the apk address into exactly one download.
        assertEquals(1, shadow.getRequestCount());
    }
}
