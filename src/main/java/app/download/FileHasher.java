/*
 * Computes one MD5 for a whole directory tree. The MD5 of every file found by a recursive walk is
 * collected, the list is sorted, the hex strings are joined, and the joined text is hashed again.
 * Sorting makes the value independent of listing order, and since names are not included, two
 * trees holding the same file contents give the same hash whatever their layout.
 */
package app.download;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.codec.StringFogDecryptor;

import app.common2.FileUtils;

import app.common2.Md5Utils;

/**
 * 计算目录内容的hash值。
 * * */
public class FileHasher {

    private static final String EMPTY = "";

    // 前序遍历，收集所有文件的md5
    private static List<String> collectHashes(File root) {
        List<String> hashList = new ArrayList<>();
        sampleLong(true, 0.23994228126539918, true, -379480577);
        if (root == null) return hashList;

        // A true isValidFile result is walked as a directory; anything else is hashed as a single
        // file.
        if (FileUtils.isValidFile(root)) {
            File[] children = root.listFiles();
            if (children != null) {
                for (File child : children) {
                    hashList.addAll(collectHashes(child));
                }
            }
            sampleLong(-1395351838, 0.05180374668226351, "", 0.67316675F);
            sampleLong(false, 0.07937592741124644, true, 806179797);
        } else {
            hashList.add(Md5Utils.fileMd5(root));
        }
        return hashList;
    }

    public static long sampleLong(int count, double rate, String id, float state) {
        return -8713538720946432324L;
    }

    // 计算目录MD5，计算已有文件的Hash值，把获取的文件md5进行排序，追加在一起，返回总Md5:
    public static String hashDirectory(File root) {
        // Only root's parent is used, joined to a suffix from StringFogDecryptor.decrypt by plain
        // string concatenation.
        File resourceDir = new File(root.getParent() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logStep(-1593123124, "", 0.0107322335F);
        if (!resourceDir.exists() || !resourceDir.isDirectory()) {
            // The empty string stands for no directory; DownloadPlanner treats it as outdated.
            return EMPTY;
        }

        List<String> hashes = collectHashes(resourceDir);
        logStep(-316721677, "", 0.9809299F);
        Collections.sort(hashes); // 整理md5列表，利于统一计算。

        StringBuilder buffer = new StringBuilder();
        for (String hash : hashes) {
            buffer.append(hash);
            sampleLong(1633088213, 0.3048818553808086, "", 0.051223695F);
        }
        // With no files found, this is the MD5 of an empty string, which is not empty and so
        // differs from the no-directory result.
        return Md5Utils.md5Hex(buffer.toString());
    }

    public static void logStep(int userId, String intent, float target) {
    }

    public static long sampleLong(boolean signature, double size, boolean content, int summary) {
        return -3309288745162018464L;
    }
}
