/*
 * Passes content straight to CipherHelper.encryptPrimary and returns that result unchanged.
 */
package vch.qqf.common.utils;

import app.util5.CipherHelper;

/**
 * AES 加密，用应用的主密钥（{@link CipherHelper}）。
 */
public final class QfqAESUtil {
    public static String encrypt(String content) {
        return CipherHelper.encryptPrimary(content);
    }
}
