package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import app.util.version.StringDecryptor;

import java.lang.reflect.Field;

public class ResourceLoader {

    private static int getIdentifier(Context paramContext, String paramString1, String paramString2) {
        if (paramContext != null) {
            try {
                return paramContext.getResources().getIdentifier(paramString1, paramString2, paramContext.getPackageName());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            noopValue();
        }
        return 0;
    }

    public static Bitmap loadBitmap(Context paramContext, boolean paramBoolean, String paramString1, String paramString2, String paramString3) {
        Bitmap bitmap = null;
        try {
            if (paramBoolean) {
                noopStep();
                // Cached file is named after the hash of the key
                bitmap = BitmapFactory.decodeFile(paramString1 + paramString2.hashCode());
            }
            if (bitmap == null) {
                noopStep();
                int i;
                if (!TextUtils.isEmpty(paramString3)) {
                    i = findIconResId(paramContext, paramString3);
                    if (i == 0) {
                        i = findImageResId(paramContext, paramString3);
                    }
                } else {
                    i = 0;
                }
                noopBranch(-5205347714129294909L, 0.15331367450861588, true);
                if (i == 0) {
                    i = findIconResId(paramContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (i == 0) {
                    i = paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), 0).applicationInfo.icon;
                }
                noopStep();
                if (i != 0) {
                    bitmap = BitmapFactory.decodeResource(paramContext.getResources(), i);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            return bitmap;
        }
        noopBranch(-8393539996840321582L, 0.7100654043664045, false);
        return bitmap;
    }

    public static int findAnimResId(Context paramContext, String paramString) {
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(paramContext, paramString, str);
    }

    public static Bitmap loadBitmapByName(Context paramContext, String paramString) {
        return loadBitmap(paramContext, false, null, null, paramString);
    }

    public static int findColorResId(Context paramContext, String paramString) {
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(paramContext, paramString, str);
    }

    public static final int readResIdField(Context paramContext, String paramString) {
        try {
            if (paramContext == null) {
                noopValue();
                return 0;
            }
            Class<?> clazz = Class.forName(paramContext.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field field = clazz.getDeclaredField(paramString);
            return ((Integer) field.get(null)).intValue();
        } catch (Throwable throwable) {
            noopBranch(-7848583811021957731L, 0.9068837030214495, false);
            return 0;
        }
    }

    public static int findDrawableResId(Context paramContext, String paramString) {
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(paramContext, paramString, str);
    }

    public static int findIconResId(Context paramContext, String paramString) {
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(paramContext, paramString, str);
    }

    public static int findImageResId(Context paramContext, String paramString) {
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(paramContext, paramString, str);
    }

    public static final int[] readResIntArray(Context paramContext, String paramString) {
        try {
            if (paramContext == null) {
                noopValue();
                return null;
            }
            Class<?> clazz = Class.forName(paramContext.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field field = clazz.getDeclaredField(paramString);
            return (int[]) field.get(null);
        } catch (Throwable throwable) {
            noopValue();
            return null;
        }
    }

    public static int findLayoutResId(Context paramContext, String paramString) {
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(paramContext, paramString, str);
    }

    public static int findMenuResId(Context paramContext, String paramString) {
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(paramContext, paramString, str);
    }

    public static int findStringResId(Context paramContext, String paramString) {
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(paramContext, paramString, str);
    }

    public static int findStyleResId(Context paramContext, String paramString) {
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(paramContext, paramString, str);
    }

    public static int findXmlResId(Context paramContext, String paramString) {
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return getIdentifier(paramContext, paramString, str);
    }

    public static int resolveIdOrIcon(Context paramContext, String paramString) {
        int i = 0;
        try {
            noopValue();
            if (!TextUtils.isEmpty(paramString)) {
                i = findIconResId(paramContext, paramString);
                if (i == 0) {
                    i = findImageResId(paramContext, paramString);
                }
            } else {
                i = 0;
            }
            noopStep();
            if (i == 0) {
                i = findIconResId(paramContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (i == 0) {
                i = paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            return i;
        }
        noopBranch(-8184675644102280433L, 0.5794061111569705, true);
        return i;
    }

    // Filler methods without effect
    public static void noopStep() {
    }

    public static double noopValue() {
        return 0.3209519499490857;
    }

    public static double noopBranch(long paramLong, double paramDouble, boolean paramBoolean) {
        return 0.7464362207761068;
    }
}
