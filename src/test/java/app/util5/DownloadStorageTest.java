package app.util5;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import meldavio.qalg2.xbat8.shdn0.mwpwm0.ad.AdListContainer;

@RunWith(RobolectricTestRunner.class)
public class DownloadStorageTest {

    /** The ad list object comes back; another object put in its place in the shared folder is not read. */
    @Test
    public void readsBackOnlyTheAdListObject() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        assertTrue(DownloadStorage.ensureDir(dir));
        DownloadStorage storage = new DownloadStorage(RuntimeEnvironment.getApplication());
        assertTrue(storage.writeDownloadObject("ads.obj", new AdListContainer()));
        assertNotNull(storage.readDownloadObject("ads.obj"));

        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, "ads.obj")))) {
            out.writeObject(new Date(0));
        }
        assertNull(storage.readDownloadObject("ads.obj"));
    }
}
