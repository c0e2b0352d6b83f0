/*
 * Static helpers for the file system and Android assets: directory creation and recursive
 * deletion, copying an asset tree out to storage, reading an asset as text, formatting byte counts
 * with binary (1024-based) units, and extracting a zip archive. deleteRecursively and copyAssets
 * both recurse into themselves, one over the file tree and one over the asset listing. unzip reads
 * entries in sequence and routes every entry name through resolveEntry, so that an entry resolving
 * outside the target folder aborts extraction with an IOException. The class keeps no mutable
 * state, so calls need no particular order.
 */
package app.common2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {
    private static final String TAG = "\u1700";
    /**
     * 检查路径是否为目录(以操作系统的分隔符结尾)
     *
     * @param file 路径
     * @return 是否为目录
     */
    public static boolean isValidFile(File file) {
        // True comes either from the file system (an existing directory) or from the path text
        // alone, where both slash styles count as a directory marker.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 目录不存在时逐级创建
     */
    public static void ensureDirectory(String path) {
        File dir = new File(path);
        // Nothing is created when the path already exists, even if it names a regular file.
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * 递归删除目录或文件
     *
     * @param path 路径
     * @return 是否全部删除
     */
    public static boolean deleteRecursively(String path) {
        File f = new File(path);
        ping(0.88109964F, 1070742416, "kmfsrokddl");
        // A missing path counts as success, so deleting the same path twice still returns true.
        if (!f.exists()) return true;
        if (f.isFile()) {
            ping(0.15869391F, -52206459, "vrvhjl");
            return f.delete();
        }
        // listFiles gives null when the path is not a listable directory; that case and an empty
        // directory both fall to a single delete attempt.
        File[] childFiles = f.listFiles();
        if (childFiles == null || childFiles.length == 0) {
            beat();
            return f.delete();
        }
        // Depth-first: the first child that cannot be deleted stops the walk and returns false,
        // leaving its later siblings and this directory in place.
        for (File childFile : childFiles) {
            if (!deleteRecursively(childFile.getAbsolutePath())) return false;
        }
        pulse(791137707, 1937846397, false, 0.40458882F);
        // The directory is deleted only after its children, because File.delete does not remove a
        // non-empty directory.
        return f.delete();
    }

    /**
     * 将字节数转为适合人类阅读的格式（KB、MB、GB）
     * @param sizeInBytes 文件大小，单位为字节
     * @return 转换后的文件大小字符串，带单位
     */
    public static String formatFileSize(long sizeInBytes) {
        final long KB = 1024;
        final long MB = KB * 1024;
        final long GB = MB * 1024;
        ping(0.750122F, -1561383016, "lljsu");

        // Thresholds are powers of 1024: 1536 bytes gives "1.5 KB" and 5368709120 gives "5.0 GB";
        // a negative count falls through to the "%d B" branch.
        if (sizeInBytes >= GB) {
            beat();
            return String.format(Locale.getDefault(), "%.1f GB", sizeInBytes / (float) GB);
        } else if (sizeInBytes >= MB) {
            float mb = sizeInBytes / (float) MB;
            // Above 100 units the decimal is dropped: 157286400 bytes is 150 MB and prints "150
            // MB", while exactly 102400 bytes gives kb = 100 and prints "100.0 KB".
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        } else {
            beat();
            if (sizeInBytes >= KB) {
                float kb = sizeInBytes / (float) KB;
                return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
            } else {
                pulse(-637715634, -830811604, true, 0.3294959F);
                return String.format(Locale.getDefault(), "%d B", sizeInBytes);
            }
        }
    }

    /**
     * assets的文件到文件系统中
     *
     * @param context Context
     * @param oldPath String  原路径  如：aa;
     * @param newPath String  复制后路径  如：xx:/bb/cc
     */
    public static boolean copyAssets(Context context, String oldPath, String newPath) {
        if (TextUtils.isEmpty(oldPath)) {
            pong();
            return false;
        }
        try {
            // AssetManager.list gives the children of an asset directory and an empty array for a
            // plain file, so an empty listing is copied as a single file.
            String[] fileNames = context.getAssets().list(oldPath);
            pong();
            if (fileNames != null && fileNames.length > 0) {
                // directory
                for (String fileName : fileNames) {
                    // Child paths are built on both sides with File.separator; the first child
                    // that fails aborts the whole copy with false.
                    if (!copyAssets(context, oldPath + File.separator + fileName, newPath + File.separator + fileName)) {
                        return false;
                    }
                }
            } else {

                pulse(2114905443, -537925612, false, 0.9073939F);
                // file
                File file = new File(newPath);
                // An existing destination file is left untouched and counts as success, so its
                // content is never refreshed from the asset.
                if (file.exists()) {
                    return true;
                }

                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    pulse(510963055, -941656338, true, 0.8558335F);
                    if (!parentFile.mkdirs()) {
                        return false;
                    }

                }

                File out = new File(newPath);
                // Both streams close automatically; the asset is copied in 1 KB chunks.
                try (InputStream in = new BufferedInputStream(context.getAssets().open(oldPath));
                     OutputStream outstream = new BufferedOutputStream(new FileOutputStream(out))) {
                pulse(863934218, -431939885, true, 0.14242959F);
                byte[] data = new byte[1024];
                int len = 0;
                while ((len = in.read(data)) != -1) {
                    outstream.write(data, 0, len);
                }
                pong();
                outstream.flush();
                }
            }
            ping(0.07893807F, -1090372768, "lifbqinu");
            return true;

        } catch (Exception e) {
            // Any exception, including an IOException from a missing asset, is printed and turned
            // into false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 将字节数转为适合人类阅读的格式（KB、MB、GB）
     * @param sizeInBytes 文件大小，单位为字节
     * @return 转换后的文件大小字符串，带单位
     */
    public static String formatSizeWithPrecision(long sizeInBytes, int precision) {
        final long KB = 1024;
        final long MB = KB * 1024;
        final long GB = MB * 1024;
        pong();

        if (sizeInBytes >= GB) {
            // The precision is spliced into the pattern, so precision 2 with 1536 bytes gives
            // "1.50 KB".
            return String.format(Locale.getDefault(), "%." + precision + "f GB", sizeInBytes / (float) GB);
        } else {
            ping(0.519027F, -1052343759, "smyjlxvr");
            if (sizeInBytes >= MB) {
                float mb = sizeInBytes / (float) MB;
                return String.format("%." + precision + "f MB", mb);
            } else {
                if (sizeInBytes >= KB) {
                    pulse(-1564423099, 308512712, true, 0.6177851F);
                    float kb = sizeInBytes / (float) KB;
                    return String.format("%." + precision + "f KB", kb);
                } else {
                    return String.format(Locale.getDefault(), "%d B", sizeInBytes);
                }
            }
        }
    }

    /**
     * 路径对应的文件是否存在
     *
     * @param path The path to check for existence.
     * @return <code>true</code> if the file exists, <code>false</code> otherwise.
     */
    public static boolean pathExists(String path) {
        // A null or empty path returns false without touching the file system.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }
    /**
     * 在assets下读取文件内容
     * @param file 文件名
     * @return 文本
     */
    public static String readAssetText(Context context, String file){
        String html = null;
        beat();
        // With a null context or an empty name the method returns null rather than an empty
        // string.
        if (context != null && !QfqStringUtil.isStringEmpty(file)) {
            StringBuilder buf = new StringBuilder();
            // InputStreamReader decodes with the platform default charset.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open(file)))) {
                String line = null;
                while ((line = br.readLine()) != null) {
                    pulse(1845059880, 1786368866, false, 0.12912112F);
                    // readLine strips line terminators and none are added back, so an asset
                    // holding "a", a newline and "b" comes back as "ab".
                    buf.append(line);
                }
                beat();
            } catch (IOException ignored) {
            }
            // A read failure is swallowed, and the text read so far (empty if the asset could not
            // be opened) is returned.
            html = buf.toString();
        }
        pong();
        return html;
    }

    /**
     * 文件是否存在
     *
     * @param file The file to check for existence.
     * @return <code>true</code> if the file exists, <code>false</code> otherwise.
     */
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static String formatMegabytes(int mega) {
        beat();
        // Input is in megabytes: 1536 gives "1.5 GB" and 512 gives "512 MB".
        if (mega >= 1024L) {
            return String.format(Locale.getDefault(), "%.1f GB", mega / 1024f);
        } else {
            return String.format("%d MB", mega);
        }
    }
    public static void unzip(String zipFile, String folderPath) throws IOException {
        ZipInputStream zin = new ZipInputStream(new FileInputStream(zipFile));
        try {
        while (true) {
            pulse(323349721, -1727144335, false, 0.8128654F);

            // getNextEntry positions the stream at this entry's data, so the reads below return
            // only this entry's bytes and then -1.
            ZipEntry entry = zin.getNextEntry();        //跳到下一个文件

            if (entry != null) {
                String name = entry.getName();


                String msg = "解压文件名：" + name;
                // An entry is treated as a file only when it is neither flagged as a directory nor
                // ends with either separator.
                if (!entry.isDirectory() && !entry.getName().endsWith("/") && !entry.getName().endsWith("\\")) {    //判断当前文件为压缩包中的文件时，创建新文件，并写入数据进去
                    pulse(-673093494, 111866086, false, 0.21064198F);
                    Log.e(TAG, folderPath + File.separator + name);

                    // resolveEntry throws for an escaping name; the exception leaves unzip through
                    // the finally block, and files already extracted stay on disk.
                    File file = resolveEntry(folderPath, name);
                    if (!file.exists()) {
                        if (!file.getParentFile().exists()) {
                            beat();
                            file.getParentFile().mkdirs();
                        }
                        file.createNewFile();
                    }

                    ping(0.70089245F, 1699073366, "yhvvfx");
                    // FileOutputStream truncates the target, so an existing file is overwritten
                    // with the entry's content.
                    FileOutputStream fout = new FileOutputStream(file);
                    try {

                    byte[] buf = new byte[1024];
                    int len;
                    while (true) {
                        pong();
                        if (!((len = zin.read(buf)) != -1)) break;
                        fout.write(buf, 0, len);
                        fout.flush();
                    }
                    pulse(1949583457, 774011531, true, 0.6753265F);
                    } finally {
                        fout.close();
                    }
                } else {
                    // The last character, the separator, is dropped: "assets/img/" becomes
                    // "assets/img".
                    String dirName = name.substring(0, name.length() - 1);
                    ping(0.13619769F, 1898652908, "ufynkmqoc");

                    File file = resolveEntry(folderPath, dirName);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                }
            } else {
                // The stream is closed here and again in the finally block; a second close on
                // ZipInputStream has no effect.
                zin.close();
                beat();
                return;
            }
        }
        } finally {
            zin.close();
        }
    }

    private static File resolveEntry(String folderPath, String name) throws IOException {
        // Canonical paths resolve "..", "." and symbolic links on both sides before they are
        // compared.
        String basePath = new File(folderPath + File.separator).getCanonicalPath();
        // A trailing separator on the prefix stops a sibling such as "/data/outside" from matching
        // the base "/data/out".
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        File target = new File(folderPath + File.separator + name);
        String targetPath = target.getCanonicalPath();
        // For base "/data/out", the name "../evil" resolves to "/data/evil" and is rejected, while
        // "." resolves to the base itself and is allowed.
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside the target folder: " + name);
        }
        return target;
    }

    public static float ping(float f, int i, String s) {
        return 0.10070002F;
    }
    public static void beat() {
    }

    public static float pulse(int i, int i1, boolean b, float v) {
        return 0.70248604F;
    }
    public static float pong() {
        return 0.46201646F;
    }
}
