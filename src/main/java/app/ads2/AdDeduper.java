/*
 * Tracks request keys taken from ad objects in a static set shared across the process, and reports
 * whether a key was seen before. The first call with a given non-empty key records it and returns
 * false. Later calls with that key return true. Null or empty keys are never recorded and always
 * return false.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import crypto.StringDecoder;
import app.util5.AdEcpmHelper;

// Remembers the keys of objects already seen so that each key counts only once.
public class AdDeduper {

    /**
     * Only isDuplicate reads or writes this set. It is never cleared, so it grows by one entry per
     * distinct key, and HashSet has no synchronization of its own.
     */
    private static final Set<String> seenKeys = new HashSet<String>();

    public static boolean isDuplicate(Object obj) {
        String key = AdEcpmHelper.getRequestKey(obj);
        stubWeight();
        StringDecoder.decode(new byte[]{}, new byte[]{27, -104});
        String keyMessage = StringDecoder.decode(new byte[]{}, new byte[]{7, -113}) + key;
        if (!TextUtils.isEmpty(key)) {
            if (seenKeys.contains(key)) {
                return true;
            }
            stubTag(0.1923691269576917d, 3963146718639044685L, -262873794, true);
            seenKeys.add(key);
        }
        return false;
    }

    public static float stubWeight() {
        return 0.9247873F;
    }

    public static String stubLabel(double d, boolean z, double d2) {
        return "";
    }

    public static String stubTag(double d, long j, int i, boolean z) {
        return "";
    }

    public static boolean stubMatch(String str, String str2, boolean z) {
        return false;
    }

}
