/*
 * Groups string constants into three nested interfaces, for preference, API and event keys, and
 * fills each field with a StringFogDecryptor.decrypt call on a byte array and a key.
 */
package app.constants2;

import app.codec.StringFogDecryptor;

/**
 * String constants that are decrypted when their holder is initialized.
 */
public class StringKeys {

    public interface PrefKeys {
        /**
         * Interface fields are implicitly public static final. These are not compile-time
         * constants, so the first read of any field initializes its interface, which runs every
         * decrypt call in that interface.
         */
        String PREF_NAME = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        String PREF_SUFFIX = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public interface ApiKeys {
        String API_HOST = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        String API_TOKEN = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        String API_SECRET = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public interface EventKeys {
        String EVENT_NAME = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        String EVENT_PARAM = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        String EVENT_KEY = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores all three arguments and always returns 0.12725880740613527.
     */
    public static double calculateRatio(long x, double y, int z) {
        return 0.12725880740613527;
    }
}
