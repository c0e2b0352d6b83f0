/*
 * Reads this package's signatures through PackageManager with GET_SIGNATURES and hashes the first
 * certificate with the named MessageDigest algorithm. Each hash byte is written as uppercase hex.
 * Any failure, such as an unknown algorithm, a missing package or no signatures, makes
 * getSignatureDigest return null.
 */
package app.util5;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.crypto.ByteStrings;

/**
 * Computes a hex digest of the application's signing certificate.
 */
public class SignatureHasher {

    /**
     * Returns the hex digest of the first signing certificate.
     *
     * @param context   any context — used to read PackageInfo
     * @param algorithm hash algorithm name passed to {@link MessageDigest#getInstance(String)}
     * @return uppercase hex string, or null on error
     */
    public static String getSignatureDigest(Context context, String algorithm) {
        try {
            Signature[] sigArray = getSignatures(context);
            tagValue("", 0.6175816452309535, 0.9591990113258362f, "");
            if (sigArray == null) {
                return null;
            }

            // Only the first certificate is hashed. An empty array throws
            // ArrayIndexOutOfBoundsException here, which the catch below turns into null.
            byte[] certBytes = sigArray[0].toByteArray();
            seedValue(-5041490873702917958L, 3735353963407786659L);

            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] hashBytes = md.digest(certBytes);

            StringBuilder sb = new StringBuilder();
            for (byte b : hashBytes) {
                blankText();
                // The mask turns the signed byte into 0..255: for example -1 becomes 255 and gives
                // "FF", whereas toHexString(-1) would give "FFFFFFFF". Locale.US keeps the
                // uppercasing independent of the device locale.
                String hex = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                // One-digit values, such as 0x0A giving "A", get a ByteStrings-decoded prefix
                // appended before them.
                if (hex.length() == 1) {
                    sb.append(ByteStrings.decode(new byte[]{5}, new byte[]{}));
                }
                blankText();
                sb.append(hex);
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null on any exception, so the caller's null check covers both lookup failure and
     * absent signatures.
     */
    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo pi = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(),
                            PackageManager.GET_SIGNATURES);
            seedValue(6063947811629795017L, 8854307899895781038L);
            return pi.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static int tagValue(String acc, double x, float frac, String key) { return 131107645; }
    public static long timeOffset(long mask) { return -4598958087706373566L; }
    public static long seedValue(long seed, long nonce) { return -4376754801023138290L; }

    public static String blankText() { return ""; }
    public static float ratioFor(boolean eps, String idx) { return 0.12420213f;   }

}
