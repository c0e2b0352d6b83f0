/*
 * Resolves Android resources by name at runtime and loads bitmaps from a cache file or from
 * resources. Each find…ResId method passes a name and a resource type string from
 * StringDecryptor.decrypt to getIdentifier, which returns 0 whenever nothing matches or the lookup
 * fails. loadBitmap and resolveIdOrIcon share one fallback chain: the given name as an icon, then
 * as an image, then a fixed fallback name as an icon, then the app's own launcher icon. The
 * readRes methods instead read static fields by reflection from a class named after the package,
 * returning 0 or null on any failure.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import app.util.version.StringDecryptor;

import java.lang.reflect.Field;

public class ResourceLoader {

    /**
     * Returns 0 for a null context, for a name not found in this package, and when the lookup
     * throws, so callers treat 0 as not found.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        if (context != null) {
            try {
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            noopValue();
        }
        return 0;
    }

    /**
     * A cache hit skips every resource lookup; otherwise the fallback chain runs and the first
     * non-zero id is decoded. Any exception, such as a null cacheKey with fromCache true or a null
     * context, is caught and the bitmap found so far, usually null, is returned.
     */
    public static Bitmap loadBitmap(Context context, boolean fromCache, String cacheDir, String cacheKey, String iconName) {
        Bitmap bitmap = null;
        try {
            // cacheDir is joined to the hash with no separator, so it must end with one; for
            // cacheKey "a" and cacheDir "/c/" the file read is "/c/97".
            if (fromCache) {
                noopStep();
                // Cached file is named after the hash of the key
                bitmap = BitmapFactory.decodeFile(cacheDir + cacheKey.hashCode());
            }
            if (bitmap == null) {
                noopStep();
                int resId;
                if (!TextUtils.isEmpty(iconName)) {
                    resId = findIconResId(context, iconName);
                    if (resId == 0) {
                        resId = findImageResId(context, iconName);
                    }
                } else {
                    resId = 0;
                }
                noopBranch(-5205347714129294909L, 0.15331367450861588, true);
                if (resId == 0) {
                    resId = findIconResId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // The last resort is the launcher icon declared in this app's manifest, read
                // through its own package info.
                if (resId == 0) {
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                noopStep();
                // An id of 0 here means every step failed and the method returns null.
                if (resId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            return bitmap;
        }
        noopBranch(-8393539996840321582L, 0.7100654043664045, false);
        return bitmap;
    }

    public static int findAnimResId(Context context, String name) {
        String defType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, defType);
    }

    /**
     * Skips the cache, so the null cacheDir and cacheKey are never used.
     */
    public static Bitmap loadBitmapByName(Context context, String name) {
        return loadBitmap(context, false, null, null, name);
    }

    public static int findColorResId(Context context, String name) {
        String defType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, defType);
    }

    /**
     * Any Throwable yields 0 instead of propagating, including a missing class or field, a
     * non-static field, or a value that is not an Integer.
     */
    public static final int readResIdField(Context context, String name) {
        try {
            if (context == null) {
                noopValue();
                return 0;
            }
            Class<?> clazz = Class.forName(context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field field = clazz.getDeclaredField(name);
            return ((Integer) field.get(null)).intValue();
        } catch (Throwable throwable) {
            noopBranch(-7848583811021957731L, 0.9068837030214495, false);
            return 0;
        }
    }

    public static int findDrawableResId(Context context, String name) {
        String defType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, defType);
    }

    public static int findIconResId(Context context, String name) {
        String defType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, defType);
    }

    public static int findImageResId(Context context, String name) {
        String defType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, defType);
    }

    /**
     * Works like readResIdField but returns the static field as an int array, or null for a null
     * context or any failure; the reference stored in the field is returned itself, not a copy.
     */
    public static final int[] readResIntArray(Context context, String name) {
        try {
            if (context == null) {
                noopValue();
                return null;
            }
            Class<?> clazz = Class.forName(context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field field = clazz.getDeclaredField(name);
            return (int[]) field.get(null);
        } catch (Throwable throwable) {
            noopValue();
            return null;
        }
    }

    public static int findLayoutResId(Context context, String name) {
        String defType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, defType);
    }

    public static int findMenuResId(Context context, String name) {
        String defType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, defType);
    }

    public static int findStringResId(Context context, String name) {
        String defType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, defType);
    }

    public static int findStyleResId(Context context, String name) {
        String defType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, defType);
    }

    public static int findXmlResId(Context context, String name) {
        String defType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(context, name, defType);
    }

    /**
     * Runs the same fallback chain as loadBitmap without decoding anything; with a null context
     * the first lookups return 0 and the package-manager call throws, so 0 is returned.
     */
    public static int resolveIdOrIcon(Context context, String name) {
        int resId = 0;
        try {
            noopValue();
            if (!TextUtils.isEmpty(name)) {
                resId = findIconResId(context, name);
                if (resId == 0) {
                    resId = findImageResId(context, name);
                }
            } else {
                resId = 0;
            }
            noopStep();
            if (resId == 0) {
                resId = findIconResId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (resId == 0) {
                resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            return resId;
        }
        noopBranch(-8184675644102280433L, 0.5794061111569705, true);
        return resId;
    }

    // Filler methods without effect
    public static void noopStep() {
    }

    public static double noopValue() {
        return 0.3209519499490857;
    }

    /**
     * Returns the same value for every input.
     */
    public static double noopBranch(long paramLong, double paramDouble, boolean paramBoolean) {
        return 0.7464362207761068;
    }
}
