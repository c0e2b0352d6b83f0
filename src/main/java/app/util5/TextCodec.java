/*
 * Returns java.util.Base64's basic encoder and decoder: standard alphabet, padded, no line breaks.
 */
package app.util5;

import java.util.Base64;

/**
 * Base64 编解码（CipherHelper 用它包装密文）。
 */
public class TextCodec {

    public static Base64.Encoder encoder() {
        return Base64.getEncoder();
    }

    public static Base64.Decoder decoder() {
        return Base64.getDecoder();
    }
}
