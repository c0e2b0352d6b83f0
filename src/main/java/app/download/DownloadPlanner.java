/*
 * Builds the list of entries that must be downloaded before a download starts. run splits the
 * details into resource entries and plain files. For plain files, findMissingFiles seeds a missing
 * cache directory from assets, then scanLocalFiles walks it, deleting files the plan does not name
 * or whose MD5 differs, and the planned files never found are added. Only the first resource entry
 * is checked, against a whole-directory hash from FileHasher. The plan goes to Callback2 on the
 * thread that runs it, and success is false only when the cache directory cannot be created.
 */
package app.download;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import app.codec.StringFogDecryptor;

import app.common2.FileUtils;

import app.common2.Md5Utils;

/**
 * 在下载前，先找出本地过期的、多余的文件，建立下载计划。
 * * */
public class DownloadPlanner implements Runnable {
    private static final String TAG = DownloadPlanner.class.getSimpleName();

    /**
     * Receives the plan; downloads can still hold a resource entry even when success is false,
     * because the resource check runs regardless.
     */
    public interface Callback2 {
        public void onPlanResult(boolean success, List<GameInfo.Detail> downloads);
    }

    /**
     * The planner changes these entries: scanLocalFiles calls setExists(true) on each planned file
     * it finds on disk.
     */
    private List<GameInfo.Detail> details;
    private Callback2 callback;

    public DownloadPlanner(List<GameInfo.Detail> details, Callback2 callback) {
        this.details = details;
        this.callback = callback;
    }

    // 找出本地过期的或者不存在的资源包。
    private List<GameInfo.Detail> findOutdatedResources(List<GameInfo.Detail> resourceList) {
        // Only the first resource entry is compared; any further resource entries are ignored.
        if (!resourceList.isEmpty()) {
            GameInfo.Detail resInfo = resourceList.get(0);
            // FileHasher.hashDirectory uses only this path's parent, joined with a suffix of its
            // own, so this name matters only through that parent.
            File resFile = new File(DownloadManager2.getInstance().getCacheDir(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String localHash = FileHasher.hashDirectory(resFile);
            // An empty hash means the directory is absent, so the pack is scheduled; any
            // difference from the server hash schedules it too.
            if (TextUtils.isEmpty(localHash) || !localHash.equals(resInfo.getHash())) {
                return Collections.singletonList(resInfo); // 过期的资源包
            }
        }
        return Collections.emptyList(); // 空列表
    }

    // 扫描本地文件，检查是否存在或者过期。
    private List<GameInfo.Detail> scanLocalFiles(Map<String, GameInfo.Detail> needs, File file) {
        // Recursive: needs is keyed by absolute path, so each lookup uses child.getAbsolutePath();
        // the returned entries are planned files whose local copy was wrong.
        List<GameInfo.Detail> expires = new ArrayList<>();
        if (file == null || !file.exists()) return expires;

        // A true isValidFile result is treated as a directory: its children are listed and walked,
        // and anything else is handled as a file.
        if (FileUtils.isValidFile(file)) {
            File[] children = file.listFiles();
            if (children == null || children.length == 0) return expires;

            for (File child : children) {
                if (FileUtils.isValidFile(child)) {
                    // A subdirectory whose path ends with the name from StringFogDecryptor.decrypt
                    // is skipped, so its files are neither deleted nor marked as existing.
                    if (!child.getPath().endsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        List<GameInfo.Detail> result = scanLocalFiles(needs, child);
                        if (!result.isEmpty()) {
                            expires.addAll(result);
                        }
                    }
                    continue;
                }

                // 本地文件
                GameInfo.Detail detail = needs.get(child.getAbsolutePath());
                // Files not in the plan and files whose MD5 differs are both deleted; for example,
                // a local file hashing to X against a planned Y is removed and its entry returned
                // for download.
                if (detail == null || !TextUtils.equals(Md5Utils.fileMd5(child), detail.getHash())) {
                    if (child.delete()) { // 删除过期或者多余的文件
                        String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + child.getAbsolutePath();
                    } else {
                        String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + child.getAbsolutePath();
                    }

                    // The entry is returned whether or not the delete succeeded; files not in the
                    // plan are deleted but never returned.
                    if (detail != null) {
                        expires.add(detail);
                    }
                }

                // Set for every planned file found, stale or not, so the second pass in
                // findMissingFiles adds only files absent from disk; stale ones arrive through
                // expires instead.
                if (detail != null) {
                    detail.setExists(true);
                }
            }
        }

        return expires;
    }

    // 将本地资源和服务器资源进行比较，建立哪些文件需要更新，哪些文件需要重新下载。
    private List<GameInfo.Detail> findMissingFiles(List<GameInfo.Detail> fileList) {
        File cacheDir = DownloadManager2.getInstance().getCacheDir();
        Map<String, GameInfo.Detail> needs = new HashMap<>();
        for (GameInfo.Detail detail : fileList) {
            if (!detail.isResource()) { // 跳过资源包
                // The key is a plain concatenation of the cache path and detail.getPath(), so it
                // matches scanLocalFiles' absolute paths only when getPath begins with a
                // separator, e.g. /cache + /img/a.png.
                needs.put(cacheDir.getAbsolutePath() + detail.getPath(), detail);
            }
        }

        // On a fresh cache, files bundled in assets are copied in first, so the scan below can
        // keep matching ones instead of scheduling every file.
        if (!cacheDir.exists()) {
            // 缓存目录不存在时，创建目录并从assets复制文件。
            if (!cacheDir.mkdirs()) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                // null is the only failure signal; run turns it into success = false.
                return null;
            }

            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            // A failed asset copy does not stop planning; the scan then finds those files missing
            // and schedules them.
            if (!FileUtils.copyAssets(EgretConfigure.appContext.getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), DownloadManager2.getInstance().getCacheDir().getAbsolutePath())) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }

        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // 找出本地过期的文件，以进行重新下载。
        List<GameInfo.Detail> result = new ArrayList<>(scanLocalFiles(needs, cacheDir));

        // 添加该下载但是本地缺失的文件
        for (Map.Entry<String, GameInfo.Detail> entry : needs.entrySet()) {
            GameInfo.Detail detail = entry.getValue();
            // contains relies on the entries' equals, so an entry already added by the scan is not
            // added twice.
            if (!detail.isExists() && !result.contains(detail)) {
                result.add(entry.getValue());
            }
        }

        return result;
    }

    @Override
    public void run() {
        boolean success = true;

        // Resource entries and plain files go through different checks, so they are split first.
        List<GameInfo.Detail> resList = new ArrayList<>();
        List<GameInfo.Detail> imgList = new ArrayList<>();
        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                resList.add(detail); // 资源包
            } else {
                imgList.add(detail); // 普通文件
            }
        }

        List<GameInfo.Detail> downloads = new ArrayList<>(); // 下载列表
        List<GameInfo.Detail> img = findMissingFiles(imgList);
        if (img == null) success = false; else downloads.addAll(img);
        downloads.addAll(findOutdatedResources(resList));
        callback.onPlanResult(success, downloads);
    }

    public static void mark() {
    }

    public static double sampleRatio(String tag, long seed) {
        return 0.8589558512930315;
    }

    public static String sampleLabel(long seed) {
        return "";
    }

    public static int sampleCode(long seed, int offset) {
        return -371206392;
    }

    public static int sampleValue(String tag, int first, float ratio, int second) {
        return -574807972;
    }
}
