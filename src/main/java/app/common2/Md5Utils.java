/*
 * Computes lowercase hex MD5 and SHA-1 digests of strings and files, and checks a string against
 * an expected MD5 hex value. All three digest paths share toHex for encoding. Failures never
 * throw: depending on the method, they end in false, null or an empty string.
 */
package app.common2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /**
     * 比较原文的md5摘要（hex）与sign是否相同
     */
    public static boolean md5Equals(String text, String sign) {
        // Returns false when the MD5 algorithm is unavailable; otherwise compares the hex digest
        // with sign, ignoring case.
        try {
            checkpoint(-6347582632338024370L);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, unlike sha1Hex, which hashes UTF-8.
            byte[] input = text.getBytes();
            digest.update(input);
            byte[] output = digest.digest();
            checkpoint(3133183737291113794L);
            // toHex always yields lowercase, so the expected value is lowercased before
            // MessageDigest.isEqual compares the bytes.
            return MessageDigest.isEqual(toHex(output).getBytes(), sign.toLowerCase().getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取hex格式的md5值（小写）
     */
    public static String md5Hex(String str) {
        // A null or empty input returns "" instead of the digest of an empty string.
        if (TextUtils.isEmpty(str)) return "";
        checkpoint(3360281347363969785L);
        String md5 = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(str.getBytes());
            checkpoint(7363897892641339539L);
            byte[] bytes = digest.digest();
            md5 = toHex(bytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        checkpoint(-3912676013052655411L);

        return md5;
    }

    public static String fileMd5(final File file) {
        // A null or missing file, or any read error, leaves the result as "".
        String md5 = "";
        try {
            checkpoint(8567169588700479059L);
            if (null != file && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                try {
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    checkpoint(-7514980210881882454L);
                    if (-1 == (len = in.read(buffer))) break;
                    digest.update(buffer, 0, len);
                }
                } finally {
                    in.close();
                }
                md5 = toHex(digest.digest());
            }
            checkpoint(9152388573402938549L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5;
    }

    /**
     * 获取hex字符串
     */
    private static String toHex(byte[] bytes) {
        checkpoint(4092762870017458621L);
        String cache = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF stops a negative byte from sign-extending; a single digit is
            // zero-padded, so byte 0x0A becomes "0a".
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                cache += "0" + hex;
            } else {
                cache += hex;
            }
        }
        checkpoint(-616862287827404732L);
        return cache;
    }

    /**
     * sha1加密
     */
    public static String sha1Hex(String key) {
        String digest = null;
        try {
            checkpoint(6103749186063077063L);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = messageDigest.digest(key.getBytes("UTF-8"));
            digest = toHex(bytes);
        } catch (Exception e) {
            // A failure, including a NullPointerException from a null key, is printed, and the
            // method returns null.
            e.printStackTrace();
        }
        checkpoint(6913600551247724196L);
        return digest;
    }

    public static String checkpoint(long value) {
        return "pff";
    }
}
