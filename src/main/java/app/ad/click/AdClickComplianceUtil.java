/*
 * Decides whether a click on a view is allowed by testing one numbered bit of the int from the
 * ad's ad.c().m(). isClickAllowed takes the bit from the view's Integer tag and allows the click
 * only when that bit is clear. When the ad or ad.c() is null, each check returns a default
 * instead, and for bits 7 and 8 that default depends on ad.n().
 */
package app.ad.click;

import android.view.View;

import app.util3.Logger;
import com.vivo.ad.model.b;
import com.vivo.ad.model.e;

public class AdClickComplianceUtil {
    /**
     * Missing flag data counts as unset only when ad.n() is 9, or is 4 with a non-null ad.Z(); in
     * every other case, including a null ad, it counts as set and blocks the click.
     */
    public static boolean isFlag7Set(b ad) {
        if (ad != null) {
            boolean matchesType4 = ad.n() == 4 && ad.Z() != null;
            boolean matchesType9 = ad.n() == 9;
            if (matchesType4 || matchesType9) {
                return isFlagSet(ad, 7, false);
            }
        }
        return isFlagSetOrTrue(ad, 7);
    }

    /**
     * Missing flag data counts as unset only when ad.n() is 2; a null ad or any other value counts
     * as set.
     */
    public static boolean isFlag8Set(b ad) {
        if (ad == null || ad.n() != 2) {
            return isFlagSetOrTrue(ad, 8);
        }
        return isFlagSet(ad, 8, false);
    }

    // bit is 1-based: bit 1 is the lowest bit of value
    private static int getBit(int value, int bit) {
        // Example: value 64, binary 1000000, tested at bit 7 is shifted right by 6 and yields 1.
        int shift = (bit - 1);
        Logger.debug("AdClickComplianceUtil", Integer.toBinaryString(value) + " bit = " + bit);
        return (value >> shift) & 1;
    }

    private static boolean isFlagSet(b ad, int flag, boolean defaultValue) {
        e flags;
        if (ad == null || (flags = ad.c()) == null) {
            return defaultValue;
        }
        return isBitSet(flags.m(), flag);
    }

    private static boolean isFlagSetOrTrue(b ad, int flag) {
        return isFlagSet(ad, flag, true);
    }

    // the view's Integer tag selects which flag bit is checked
    public static boolean isClickAllowed(View view, b ad) {
        // A missing tag, a tag that is not an Integer, or a tag other than 1, 3, 7 or 8 blocks the
        // click.
        if (view == null || !(view.getTag() instanceof Integer)) {
            return false;
        }
        int flagBit = ((Integer) view.getTag()).intValue();
        boolean flagSet;
        if (flagBit == 8) {
            flagSet = isFlag8Set(ad);
        } else if (flagBit == 7) {
            flagSet = isFlag7Set(ad);
        } else if (flagBit == 1) {
            flagSet = isFlag1Set(ad);
        } else if (flagBit != 3) {
            return false;
        } else {
            flagSet = isFlag3Set(ad);
        }
        return !flagSet;
    }

    public static boolean isBitSet(int value, int bitNumber) {
        return getBit(value, bitNumber) != 0;
    }

    public static boolean isFlag3Set(b ad) {
        return isFlagSetOrTrue(ad, 3);
    }

    public static boolean isFlag1Set(b ad) {
        return isFlagSetOrTrue(ad, 1);
    }
}
