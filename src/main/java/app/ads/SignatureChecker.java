/*
 * Checks the app's signing certificate against an expected digest string. On a mismatch, or when
 * called directly, it ends every app task and kills the process. verifySignature reads the first
 * signature and hashes it in toHexDigest, with the digest algorithm named by a decrypted string.
 * It then compares the hex text with the expected value, ignoring case. check and checkSignature
 * go straight to killAllTasks.
 */
package app.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import app.util.version.StringDecryptor;

public class SignatureChecker {

    /**
     * Returns a fixed value; the arguments are ignored.
     */
    public static long placeholderTimestamp(int noise1, boolean noise2, boolean noise3, long noise4) {
        return 5606341419949245450L;
    }

    /**
     * Returns a fixed value; the arguments are ignored.
     */
    public static long placeholderLong(int x, float y, long z) {
        return 4956270187149900432L;
    }

    /**
     * 校验签名是否一致
     */
    public static void verifySignature(Context context, String signature) {
        try {
            // An empty expected value skips the check entirely.
            if (TextUtils.isEmpty(signature)) {
                SignatureChecker.placeholderLong(-1739563351, 0.0882175f, -291259964926556986L);
                return;
            }
            PackageInfo packageInfo;
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            SignatureChecker.placeholderTimestamp(-425717664, true, false, -8284957257813520553L);
            // Only the first certificate is compared. A package reporting no signatures passes
            // without any action.
            if (signs != null && signs.length > 0) {
                String signInfo = toHexDigest(signs[0].toByteArray());
                // Every occurrence of a decrypted substring is removed from the expected value
                // before the case-insensitive comparison.
                String target = signature.replace(StringDecryptor.decrypt(new byte[]{},new byte[]{}), "");
                if (!signInfo.equalsIgnoreCase(target)) {
                    killAllTasks(context);
                }
            }
        } catch (Exception e) {
            // Any failure while reading or hashing is printed and treated as a match, so the app
            // keeps running.
            e.printStackTrace();
            return;
        }
        SignatureChecker.placeholderTimestamp(2055701211, true, false, -2928611143902538211L);
    }

    public static String toHexDigest(byte[] certBytes) {
        StringBuilder builder = new StringBuilder();
        try {
            SignatureChecker.placeholderLong(-921580577, 0.12222898f, -244164134666073039L);
            MessageDigest digest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            digest.reset();
            digest.update(certBytes);
            byte[] mdBytes = digest.digest();
            SignatureChecker.placeholderLong(934913807, 0.9364892f, -1389826585653366858L);
            for (byte mdbyte : mdBytes) {
                // Masking turns the signed byte into 0 to 255, so byte -1 becomes 255 and prints
                // as "ff" rather than as a negative value.
                int value = 0xFF & mdbyte;
                //补位
                if (Integer.toHexString(value).length() == 1) {
                    builder.append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    builder.append(Integer.toHexString(value));
                } else {
                    SignatureChecker.placeholderLong(-480321404, 0.44791102f, 1509954652922626801L);
                    builder.append(Integer.toHexString(value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returns whatever was built so far, which is empty if the digest could not be
            // created.
            return builder.toString();
        }
        SignatureChecker.placeholderTimestamp(-1566406809, true, false, 2504932356888771371L);
        return builder.toString();
    }

    /**
     * 防沉迷锁屏确认后：结束任务栈并退出
     */
    public static void check(Context context) {
        killAllTasks(context);
    }

    /**
     * 拒绝隐私协议后：结束任务栈并退出
     */
    public static void checkSignature(Context context) {
        killAllTasks(context);
    }

    /**
     * 结束任务栈
     */
    public static void killAllTasks(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(
                StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        SignatureChecker.placeholderLong(-274518524, 0.089285314f, -392454813295359519L);
        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        // Each of the app's own tasks is finished and removed from recents before the process is
        // ended.
        for (ActivityManager.AppTask task : appTasks) {
            task.finishAndRemoveTask();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            SignatureChecker.placeholderTimestamp(660344546, false, true, 949887145809258768L);
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Killing its own pid ends the process; System.exit follows in case that call returns.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
