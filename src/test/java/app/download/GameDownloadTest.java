/*
 * Runs DownloadManager2 against a local StandInServer. Each test publishes a resource.json
 * manifest with script entries (path, md5, size, url) and at most one resource zip, calls
 * fetchResourceList, and waits on a ProgressListener for the last completion code. The first test
 * downloads everything, then republishes with an unchanged lib.js whose URL no longer works plus a
 * zip. That run keeps the unchanged file, unpacks the zip and deletes it. Other tests cover a
 * missing file that fails and then completes on resume, and a stopped server.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.helpers.AppConfig;
import app.progress.ProgressListener;
import client.app.core.manager.SdkManager;
import pub.core.egret.EgretConfigure;
import server.StandInServer;

/** The game package download (manifest, MD5 plan, parallel download, unzip) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GameDownloadTest {
    /**
     * A finished download is reported with the ERROR_EMPTY state code. The alias keeps the
     * assertions readable.
     */
    private static final int ALL_DONE = DownloadManager2.DownloadState.ERROR_EMPTY;

    private final StandInServer server = new StandInServer();
    /**
     * Base address returned by the server's start, used in the manifest URLs and in
     * EgretConfigure.
     */
    private String url;

    static class Recorder implements ProgressListener {
        /**
         * Codes can arrive from download threads, hence the synchronized list. Every code is kept
         * so a test can check that no success followed a failure.
         */
        final List<Integer> codes = Collections.synchronizedList(new ArrayList<>());
        int lastProgress = -1;

        public void onSizeChanged(long totalSize) {}
        public void onProgressUpdate(int progress) { lastProgress = progress; }
        public void onCompleted(int code) { codes.add(code); }
        public int getLoaderType() { return 0; }

        /**
         * Polls up to 500 times, 20 ms apart (about 10 s), idling the main looper each time since
         * callbacks can be posted there. It then waits 100 ms more and idles again so a late code
         * is caught, and returns the last code received.
         */
        int await() throws InterruptedException {
            for (int i = 0; i < 500 && codes.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse("no result", codes.isEmpty());
            return codes.get(codes.size() - 1);
        }
    }

    @Before
    public void start() throws Exception {
        url = server.start(0);
        // 应用启动时 SdkApplication.setAppConfig 交给 SdkManager 的配置；initWithConfig 在这里认不出主进程
        // （进程名要经隐藏的服务名去取），所以直接放进去
        Field config = SdkManager.class.getDeclaredField("sdkConfig");
        config.setAccessible(true);
        config.set(SdkManager.getInstance(), new AppConfig());
        // Clearing these static fields makes init and the cache path be built again for this
        // test's server address.
        reset(EgretConfigure.class, "instance");
        reset(DownloadManager2.class, "cacheDirPath");
        // The base address ends in "/", and "game1" matches the game1/resource.json path that
        // publish writes.
        EgretConfigure.init(RuntimeEnvironment.getApplication(), "game1", url + "/", "egret", false);
        EgretConfigure.getInstance().setFlavorName("test");
    }

    @After
    public void stop() throws Exception {
        // The manager is released before the server stops.
        DownloadManager2.getInstance().release();
        server.stop();
    }

    private static void reset(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    private static String md5(byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        // Each digest byte becomes two lowercase hex digits, the form used for every hash in the
        // manifest.
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /**
     * The url can differ from the path, so an entry can point at an address the server does not
     * serve.
     */
    private JSONObject entry(String path, byte[] data, String servedAs) throws Exception {
        return new JSONObject().put("path", "/" + path).put("hash", md5(data)).put("size", data.length)
                .put("url", url + "/" + servedAs);
    }

    /**
     * The same bytes go to resource.json and game1/resource.json. scriptChecksums is always
     * present; resourceChecksum only when a resource is given.
     */
    private void publish(JSONArray scripts, JSONObject resource) throws Exception {
        JSONObject manifest = new JSONObject().put("gameVersion", "1").put("scriptChecksums", scripts);
        if (resource != null) manifest.put("resourceChecksum", resource);
        byte[] bytes = manifest.toString().getBytes(StandardCharsets.UTF_8);
        server.putFile("resource.json", bytes);
        server.putFile("game1/resource.json", bytes);
    }

    private Recorder run() throws Exception {
        Recorder recorder = new Recorder();
        DownloadManager2.getInstance().setListener(recorder);
        DownloadManager2.getInstance().fetchResourceList();
        return recorder;
    }

    @Test
    public void downloadsThePackageThenFetchesOnlyWhatChanged() throws Exception {
        byte[] main = "var game = 1;".getBytes(StandardCharsets.UTF_8);
        byte[] lib = "var lib = 2;".getBytes(StandardCharsets.UTF_8);
        server.putFile("main.js", main);
        server.putFile("lib.js", lib);
        publish(new JSONArray().put(entry("main.js", main, "main.js")).put(entry("lib.js", lib, "lib.js")), null);

        Recorder first = run();
        assertEquals(ALL_DONE, first.await());
        assertEquals(100, first.lastProgress);
        File dir = DownloadManager2.getInstance().getCacheDir();
        assertArrayEquals(main, Files.readAllBytes(new File(dir, "main.js").toPath()));
        assertArrayEquals(lib, Files.readAllBytes(new File(dir, "lib.js").toPath()));

        // 新版本：两个脚本不变（lib.js 的地址已不存在，重新下载就会失败），另加一个资源压缩包
        byte[] png = {1, 2, 3, 4};
        ByteArrayOutputStream zipBytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipBytes)) {
            zip.putNextEntry(new ZipEntry("bg.png"));
            zip.write(png);
            zip.closeEntry();
        }
        server.putFile("res.zip", zipBytes.toByteArray());
        // The zip's published hash is the MD5 of the three file digests, sorted and joined: three
        // 32-character hex strings give 96 characters to hash.
        List<String> hashes = new ArrayList<>();
        hashes.add(md5(main));
        hashes.add(md5(lib));
        hashes.add(md5(png));
        Collections.sort(hashes);
        JSONObject resource = new JSONObject().put("path", "/res.zip").put("size", zipBytes.size())
                .put("url", url + "/res.zip")
                .put("hash", md5(String.join("", hashes).getBytes(StandardCharsets.UTF_8)));
        publish(new JSONArray().put(entry("main.js", main, "main.js")).put(entry("lib.js", lib, "gone.js")), resource);
        // Releasing ends the first session, so the second fetchResourceList reads the new
        // manifest.
        DownloadManager2.getInstance().release();

        Recorder second = run();
        assertEquals(ALL_DONE, second.await());
        // lib.js still has its first content although its URL is gone: a file whose md5 is
        // unchanged is not fetched again.
        assertArrayEquals(lib, Files.readAllBytes(new File(dir, "lib.js").toPath()));
        assertArrayEquals(png, Files.readAllBytes(new File(dir, "bg.png").toPath()));
        // Only bg.png stays; the zip is gone after unpacking.
        assertFalse(new File(dir, "res.zip").exists());
    }

    @Test
    public void aMissingFileFailsTheDownloadAndResumeFetchesIt() throws Exception {
        byte[] main = "var game = 1;".getBytes(StandardCharsets.UTF_8);
        byte[] extra = "var extra = 3;".getBytes(StandardCharsets.UTF_8);
        server.putFile("main.js", main);
        publish(new JSONArray().put(entry("main.js", main, "main.js")).put(entry("extra.js", extra, "extra.js")), null);

        Recorder recorder = run();
        // extra.js is listed but not served, so its download ends with ERROR_IO.
        assertEquals(DownloadTask.ERROR_IO, recorder.await());
        assertFalse("success reported after a failed file", recorder.codes.contains(ALL_DONE));

        // Codes are cleared before resume so await returns only the resumed run's result.
        server.putFile("extra.js", extra);
        recorder.codes.clear();
        DownloadManager2.getInstance().resume();
        assertEquals(ALL_DONE, recorder.await());
        assertTrue(new File(DownloadManager2.getInstance().getCacheDir(), "extra.js").exists());
    }

    @Test
    public void serverDownReportsARequestError() throws Exception {
        // With the server stopped the manifest request fails. ERROR_REQUEST is both the reported
        // code and the manager's state afterwards.
        server.stop();
        Recorder recorder = run();
        assertEquals(DownloadManager2.DownloadState.ERROR_REQUEST, recorder.await());
        assertEquals(DownloadManager2.DownloadState.ERROR_REQUEST, DownloadManager2.getInstance().getState());
    }
}
