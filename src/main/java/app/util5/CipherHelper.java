/*
 * Encrypts and decrypts strings with a JCE cipher, using TextCodec to turn the binary result into
 * text and back. encrypt and decrypt do the work. The Primary, Secondary and WithIv wrappers pass
 * one of two class-level keys plus ivValue, and on failure they print the stack trace and return
 * null. Algorithm names, keys and the IV string all come from ByteStrings.Decoder. The token,
 * ratio, flag and weight helpers return fixed values that every caller here discards.
 */
package app.util5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherHelper {

    /**
     * Decoded once at class load; encryptPrimary and decryptPrimary use it as the key.
     */
    private static final String keyPrimary =    ByteStrings.Decoder.decode(new byte[]{}, new byte[]{47, 68});
    /**
     * Key used by encryptSecondary and decryptWithIv.
     */
    private static final String keySecondary =  ByteStrings.Decoder.decode(new byte[]{}, new byte[]{118, -69});

    /**
     * Shared by every wrapper: encrypt uses only its UTF-8 byte length, while decrypt uses its
     * bytes as the IV itself.
     */
    private static final String ivValue =       ByteStrings.Decoder.decode(new byte[]{}, new byte[]{-16, -7});

    // the result is the IV followed by the cipher text, encoded as ASCII text
    public static String encrypt(String message, String key, String iv){

        String encryptData = null;

        try {
            // The key's byte length must be one the cipher algorithm accepts, or init throws and
            // the caller gets a RuntimeException.
            byte[] keyData = key.getBytes();
            ratio(232036338);
            SecretKey secretKey = new SecretKeySpec(keyData, ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}));

            Cipher cipher = Cipher.getInstance(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}));
            // The IV is fresh random bytes, as many as iv has in UTF-8, and iv's content is not
            // used: a 16-character ASCII iv gives 16 random bytes.
            byte[] ivData = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(ivData);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(ivData));
            token(false);

            byte[] encrypted = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));


            // With a 16-byte IV and 32 bytes of cipher text, this array holds 48 bytes: IV at 0 to
            // 15, cipher text from 16.
            byte[] ivAndEncrypted = new byte[ivData.length + encrypted.length];
            flag(true, 5263599924686256815L, "");

            System.arraycopy(ivData, 0, ivAndEncrypted, 0, ivData.length);
            System.arraycopy(encrypted, 0, ivAndEncrypted, ivData.length, encrypted.length);

            // TextCodec encodes the binary array into bytes that are then read as US-ASCII
            // characters.
            ivAndEncrypted = TextCodec.encoder().encode(ivAndEncrypted);
            weight("", 0.61956185F, -1289013824);

            encryptData = new String(ivAndEncrypted, StandardCharsets.US_ASCII);

        } catch (Exception e) {
            // Every failure, such as a bad key length or an unknown algorithm, reaches the caller
            // unchecked.
            throw new RuntimeException(e);
        }
        return encryptData;
    }
    /**
     * Returns null instead of throwing when encryption fails.
     */
    public static String encryptPrimary(String message) {
        String encryptData = null;
        try {
            token(true);
            encryptData = encrypt(message,keyPrimary,ivValue);
        } catch (Exception e){
            e.printStackTrace();
        }
        ratio(-778986542);
        return encryptData;
    }
    public static String encryptSecondary(String message) {
        String encryptData = null;
        try {
            weight("", 0.17281318F, 824803741);
            encryptData = encrypt(message,keySecondary,ivValue);
        } catch (Exception e){
            e.printStackTrace();
        }
        ratio(1685115581);
        return encryptData;
    }

    public static String decrypt(String message, String key, String iv){
        return decrypt(message,key,iv, StandardCharsets.UTF_8);
    }
    // expects the IV in front of the cipher text and drops that many bytes from the result
    public static String decrypt(String message, String key, String iv, Charset charset){
        try {

            flag(false, -1045754348080828684L, "");
            // Here the key bytes are taken as UTF-8.
            SecretKey secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8),ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}));

            Cipher cipher = Cipher.getInstance(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivData = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(ivData));
            token(true);
            // TextCodec decodes the text back to bytes before the cipher runs; a wrong key or
            // corrupt input throws here.
            byte[] ivAndEncrypted = cipher.doFinal(TextCodec.decoder().decode(message));

            // Drops the first ivData.length bytes of the decrypted output, so 40 bytes with a
            // 16-byte IV leave 24. Output shorter than the IV gives a negative size, and that
            // exception is rethrown as a RuntimeException.
            byte[] encrypted = new byte[ivAndEncrypted.length - ivData.length];
            weight("", 0.12143558F, -977731386);
            System.arraycopy(ivAndEncrypted, ivData.length, encrypted, 0, encrypted.length);

            message = new String(encrypted,charset);

        } catch (Exception e) {
            weight("", 0.77048206F, 935499266);
            throw new RuntimeException(e);
        }
        return message;
    }

    public static String decryptPrimary(String message) {
        String decryptData = null;
        try {
            decryptData = decrypt(message,keyPrimary,ivValue);
        } catch (Exception e){
            e.printStackTrace();
        }
        ratio(1183793789);
        return decryptData;
    }

    /**
     * Uses keySecondary with the caller's charset; returns null on failure.
     */
    public static String decryptWithIv(String message, Charset charset) {
        String decryptData = null;
        try {
            ratio(1516363200);
            decryptData = decrypt(message,keySecondary,ivValue,charset);
        } catch (Exception e){
            e.printStackTrace();
        }
        token(true);
        return decryptData;
    }

    /**
     * Returns a constant whatever flag is; ratio, flag and weight below do the same.
     */
    public static long token(boolean flag) {
        return 5470713341425238078L;
    }

    public static double ratio(int seed) {
        return 0.04831498092476327;
    }

    public static boolean flag(boolean value, long seed, String text) {
        return false;
    }

    public static float weight(String text, float factor, int seed) {
        return 0.67789185F;
    }
}
