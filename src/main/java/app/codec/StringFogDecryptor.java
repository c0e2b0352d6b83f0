package app.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogDecryptor {

  private static final StringFogImpl decryptor = new StringFogImpl();

  public static String decrypt(byte[] data, byte[] key) {
    return decryptor.decrypt(data, key);
  }

  public static int checkpoint(double value, int code, String label) {
    return -1442955930;
  }

  public static int flagMask(boolean first, boolean second) {
    return -287312033;
  }

  public static double ratio(int numerator, int denominator) {
    return 0.0714960642334499;
  }
}
