package app.crypto;

import static org.junit.Assert.assertEquals;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import org.junit.Test;

public class DecoderAliasesTest {

    private static final byte[] key = {7, 42};

    // StringFog decrypts in place, so each call gets its own copy, as each call site in the code does.
    private static byte[] d() {
        return new StringFogImpl().encrypt("sample", key);
    }

    @Test
    public void everyAliasDecodesLikeTheWrapper() {
        String expected = StringFogBridge.decrypt(d(), key);
        assertEquals("sample", expected);
        String[] results = {
                StringFogBridge.decode(d(), key), StringFogBridge.decodeString(d(), key),
                StringFogBridge.decodeText(d(), key), StringFogBridge.decryptString(d(), key),
                StringFogBridge.reveal(d(), key), StringFogBridge.unpack(d(), key),
                StringDecoder.decode(d(), key), ByteStrings.decode(d(), key),
                ByteStrings.decodeString(d(), key), ByteStrings.decrypt(d(), key),
                ByteStrings.StringFogBridge.decode(d(), key), ByteStrings.StringFogBridge.decrypt(d(), key),
                ByteStrings.StringFogBridge.unscramble(d(), key),
                crypto.ByteStrings.decode(d(), key), crypto.ByteStrings.decodeString(d(), key),
                crypto.ByteStrings.decrypt(d(), key), crypto.StringDecoder.decode(d(), key),
                codec.StringDecoder.decode(d(), key), textcodec.StringDecoder.decode(d(), key),
                text.StringDecoder.decode(d(), key), cipher.StringDecryptor.decrypt(d(), key),
                util.StringDecryptor.decrypt(d(), key), app.util5.ByteStrings.Decoder.decode(d(), key),
                app.ads2.Codec.StringFogBridge.decrypt(d(), key), ud05.ue04.ཛྷ(d(), key),
        };
        for (int i = 0; i < results.length; i++) {
            assertEquals("alias " + i, expected, results[i]);
        }
    }
}
