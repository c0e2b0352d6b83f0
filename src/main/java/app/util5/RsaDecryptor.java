/*
 * Decrypts a byte array with a private key given as Base64 PKCS#8 text and returns the plaintext
 * as a UTF-8 string.
 */
package app.util5;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.crypto.ByteStrings;

/**
 * RSA 解密工具类
 * 使用私钥解密数据
 */
public class RsaDecryptor {

    /**
     * 使用 RSA 私钥解密数据
     *
     * @param encryptedData 加密的数据
     * @param privateKeyStr Base64 编码的私钥字符串
     * @return 解密后的字符串
     * @throws Exception 解密过程中的异常
     */
    public static String decrypt(byte[] encryptedData, String privateKeyStr) throws Exception {
        byte[] buffer = Base64.decode(privateKeyStr, Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(buffer);
        // The key algorithm and the cipher transformation both come from ByteStrings; a bad name
        // or key makes this method throw to its caller.
        KeyFactory keyFactory = KeyFactory.getInstance(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

        Cipher cipher = Cipher.getInstance(ByteStrings.decodeString(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        // 分块解密
        int inputLen = encryptedData.length;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        int offset = 0;
        int i = 0;
        // Input is decrypted in independent 128-byte blocks whose outputs are concatenated, e.g.
        // 300 bytes gives blocks of 128, 128 and 44; empty input skips the loop and yields an
        // empty string.
        int maxBlock = 128;
        while (inputLen - offset > 0) {
            byte[] cache;
            if (inputLen - offset > maxBlock) {
                cache = cipher.doFinal(encryptedData, offset, maxBlock);
            } else {
                cache = cipher.doFinal(encryptedData, offset, inputLen - offset);
            }
            outStream.write(cache, 0, cache.length);
            i++;
            // offset is recomputed from the block count, giving 0, 128, 256 and so on.
            offset = i * maxBlock;
        }

        byte[] decryptedData = outStream.toByteArray();
        outStream.close();

        return new String(decryptedData, StandardCharsets.UTF_8);
    }
}
